/*
 * Continuation that stores the value it is resumed with and calls its owner again, passing itself.
 */
package unnamed;

public final class ResumableContinuation8 extends AbstractContextHolder {
    /**
     * The high bit is ORed into this value in invokeSuspend, so the lower bits survive it.
     */
    public int label;
    public final ContinuationOwner owner;
    public Object result;

    public ResumableContinuation8(ContinuationOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the owner
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
