/*
 * Resume state for StateMachineLambda: invokeSuspend saves the resumed value, ORs 0x80000000 into
 * label, and calls the engine's invokeSuspend with null and this object.
 */
package unnamed;

public final class SuspendingStateContinuation2 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final StateMachineLambda engine;

    public SuspendingStateContinuation2(StateMachineLambda outer, sp2 continuation) {
        super(continuation);
        this.engine = outer;
    }

    @Override
    public Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= 0x80000000;
        return engine.invokeSuspend((Object)null, this);
    }
}
