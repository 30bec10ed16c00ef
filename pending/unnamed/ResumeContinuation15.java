package unnamed;

// Represents a suspended coroutine frame
public final class ResumeContinuation15 extends up2 {
    // Reference to the outer continuation owner (FlowCollector3)
    public final FlowCollector3 owner;

    // Stores intermediate result of coroutine suspension
    public Object result;

    // Marks resumption point for coroutine state machine
    public int label;

    public ResumeContinuation15(FlowCollector3 owner, sp2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label = label | Integer.MIN_VALUE;

        Object unsafeResult = null;
        return owner.invokeSuspend(unsafeResult, this);
    }
}
