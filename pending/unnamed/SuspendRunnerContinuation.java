/*
 * Resumption frame for FlowHelpers.waitUntilStable, carrying pendingState and pendingFrame;
 * invokeSuspend records the resumed value, sets state's sign bit and re-enters with this frame.
 */
package unnamed;

public final class SuspendRunnerContinuation extends Continuation4 {

    public int state;
    public Object result;
    public DispatcherType pendingState;
    public DensityScopeDelegate pendingFrame;

    public SuspendRunnerContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return FlowHelpers.waitUntilStable(null, null, this);
    }

}
