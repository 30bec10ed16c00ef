/*
 * Resumes a suspended FlowCollector3.invokeSuspend call. It records the result, sets label's top
 * bit, then re-enters the owner's invokeSuspend with a null first argument and itself.
 */
package unnamed;

public final class SuspendResumeContinuation extends Continuation4 {
    public final FlowCollector3 owner;
    public Object result;
    public int label;

    public SuspendResumeContinuation(FlowCollector3 owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
