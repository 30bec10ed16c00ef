package unnamed;

/**
 * Resumes FlowFilterCollector.emit after a suspension: invokeSuspend stores the result, sets the
 * top bit of label and calls emit again with this object as its continuation.
 */
public final class ResultContinuation4 extends Continuation4 {
    public final FlowFilterCollector owner;
    public Object result;
    public int label;

    public ResultContinuation4(FlowFilterCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
