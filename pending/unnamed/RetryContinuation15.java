/*
 * Resume frame for ModelSession.process: invokeSuspend records the result, ORs Integer.MIN_VALUE
 * into label, and calls the static process with the session and itself.
 */
package unnamed;

public final class RetryContinuation15 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ModelSession this$0;

    public RetryContinuation15(ModelSession modelSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = modelSession;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ModelSession.process(this.this$0, this);
    }
}
