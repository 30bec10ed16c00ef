/*
 * Continuation for a delay call: on resume it stores the value in result, sets label's sign bit
 * and calls DelayKt.delay again with null and itself.
 */
package unnamed;

public final class SuspendStateMachine5 extends Continuation4 {
    public DensityScopeDelegate state;
    public int label;

    public Object result;
    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        this.label |= Integer.MIN_VALUE;
        return DelayKt.delay(null, this);
    }

    public SuspendStateMachine5(Continuation continuation) {
        super(continuation);
    }
}
