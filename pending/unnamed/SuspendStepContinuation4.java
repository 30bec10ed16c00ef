package unnamed;

public final class SuspendStepContinuation4 extends BaseContinuation {
    public StepState state;
    public Object result;
    public int label;

    public SuspendStepContinuation4(CallerContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as being resumed for runStep.
        this.label |= 0x80000000;
        return SuspendCalls.runStep(null, this);
    }
}
