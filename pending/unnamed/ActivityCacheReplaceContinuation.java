/*
 * Suspension state for ActivityCache.replaceActivities, holding an items list, the current
 * LockHandle and an input value; on resumption it stores the result, sets the top bit of
 * resumeFlags and re-enters replaceActivities with itself.
 */
package unnamed;

import java.util.List;

public final class ActivityCacheReplaceContinuation extends Continuation4 {
    public List items;
    public LockHandle currentItem;
    public Object inputValue;
    public int resumeFlags;
    public final ActivityCache owner;

    public ActivityCacheReplaceContinuation(ActivityCache owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.inputValue = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.replaceActivities(null, this);
    }
}
