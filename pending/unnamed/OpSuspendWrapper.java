/*
 * Continuation for StateMachineDispatcher: on resume it saves the value in result, sets label's
 * sign bit and re-enters delegate.invoke with null and itself.
 */
package unnamed;

public final class OpSuspendWrapper extends Continuation4 {
    public Object result;
    public int label;
    public final StateMachineDispatcher delegate;

    public OpSuspendWrapper(StateMachineDispatcher delegate, sp2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        int label = this.label;
        this.label = label | -2147483648;
        return delegate.invoke(null, this);
    }
}
