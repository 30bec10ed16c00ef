package unnamed;

/**
 * Continuation for the owner's suspending emit. It holds the resumed result and the state-machine
 * label.
 */
public final class ContinuationWrapper13 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScopedContinuation owner;

    public ContinuationWrapper13(ScopedContinuation scopedContinuation, Continuation continuation) {
        super(continuation);
        this.owner = scopedContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed so the owner picks up the stored result.
        this.label |= Integer.MIN_VALUE;
        // Emit is re-entered with this object so the owner resumes from the stored label rather
        // than starting over.
        return this.owner.emit(null, this);
    }
}
