/*
 * Carries the state of a suspended owner.syncWatchedShows call so that it can be resumed. The
 * counters, show, timestamp and cache fields hold what that call keeps between resumptions.
 * invokeSuspend stores the resume value, sets the sign bit of label to mark the call as a
 * resumption rather than a fresh start, and re-enters syncWatchedShows with this object.
 */
package unnamed;

import java.time.ZonedDateTime;

import tv.trakt.trakt.common.model.sync.WatchedShow;

public final class WatchedShowContinuation extends AbstractContextHolder {
    public int label;
    public Object result;
    public int total;
    public int pageCount;
    public int pageIndex;
    public int offset;
    public WatchedShow show;
    public ZonedDateTime lastWatched;
    public WatchedShowCache store;
    public final SuspendOwner owner;

    public WatchedShowContinuation(SuspendOwner owner, AbstractContextHolder completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return owner.syncWatchedShows(0, 0, 0, 0, null, this);
    }
}
