/*
 * Resumption state for PlexStreamLoader.checkPlexAvailability, holding two Show values, an index
 * and a page across suspension. invokeSuspend records the result, sets the top bit of label and
 * calls the loader again with zeros and itself.
 */
package unnamed;

import tv.trakt.trakt.common.model.Show;

public final class ShowContinuation extends AbstractContextHolder {
    public Show currentShow;
    public int index;
    public Show nextShow;
    public int page;

    public Object result;
    public final PlexStreamLoader owner;
    public int label;

    public ShowContinuation(PlexStreamLoader streamLoader, AbstractContextHolder contextHolder) {
        super(contextHolder);
        owner = streamLoader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;
        return owner.checkPlexAvailability(0, 0, this);
    }

}
