/*
 * Continuation state for ItemCache3.fetch. On resume it stores the result, sets the top bit of
 * resumeFlags, and calls fetch again with zero and null arguments plus itself.
 */
package unnamed;

public final class ScopeContinuation extends AbstractContextHolder {
    public int label;
    public int step;
    public Object result;
    public int resumeFlags;
    public final ItemCache3 owner;

    public ScopeContinuation(ItemCache3 itemCache, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = itemCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.fetch(0, 0, null, null, this);
    }
}
