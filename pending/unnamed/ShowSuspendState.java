/*
 * Continuation frame for ShowFetcher2.fetchShow, keeping the show and a state index between
 * suspensions.
 */
package unnamed;

import tv.trakt.trakt.common.model.Show;

public final class ShowSuspendState extends AbstractContextHolder {
    public final ShowFetcher2 owner;
    public Show show;
    public Object result;
    public int stateIndex;
    public int label;

    public ShowSuspendState(ShowFetcher2 showFetcher, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = showFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption, and then fetchShow is entered again with 0 and
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchShow(0, this);
    }
}
