/*
 * Holds state for a suspended findWatchedShow call: invokeSuspend records the result, sets the
 * sign bit of label and calls findWatchedShow again with this same object, so that call can resume
 * where it stopped.
 */
package unnamed;

import java.util.ArrayList;

import tv.trakt.trakt.common.model.Show;

public final class ShowContinuation4 extends AbstractContextHolder {
    public final WatchedShowRepository owner;
    public Show show;
    public ArrayList items;
    public int label;
    public Object result;

    public ShowContinuation4(WatchedShowRepository watchedShowRepository, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = watchedShowRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findWatchedShow(null, this);
    }
}
