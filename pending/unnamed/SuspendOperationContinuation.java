/*
 * Holds continuation state for SuspendOperations.perform. invokeSuspend stores the resumed result,
 * sets label's sign bit, and calls perform again with this object; the saved fields keep values
 * across suspensions.
 */
package unnamed;

public final class SuspendOperationContinuation extends AbstractContextHolder {
    public SavedScope savedScope;
    public SavedRequest savedRequest;
    public SavedResult savedResult;
    public Object result;
    public int label;

    public SuspendOperationContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendOperations.perform(null, null, null, null, this);
    }
}
