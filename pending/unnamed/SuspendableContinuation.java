/*
 * Continuation that records a resumed value and re-enters ThrowableUnwrap.unwrap with itself.
 */
package unnamed;

public final class SuspendableContinuation extends AbstractContextHolder {
    public DensityScopeDelegate collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while leaving its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return ThrowableUnwrap.unwrap(null, this);
    }

    public SuspendableContinuation(Continuation continuation) {
        super(continuation);
    }
}
