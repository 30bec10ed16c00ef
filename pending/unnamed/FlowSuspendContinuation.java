/*
 * Holds the resume state for a suspending SmartListCache.clear call: invokeSuspend stores the
 * resumed value, flags label and calls clear again with itself.
 */
package unnamed;

public final class FlowSuspendContinuation extends Continuation4 {
    public lha cachedLinks;
    public Object result;
    public int label;
    public final SmartListCache owner;

    public FlowSuspendContinuation(SmartListCache cache, Continuation4 continuation4) {
        super(continuation4);
        this.owner = cache;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clear(this);
    }
}
