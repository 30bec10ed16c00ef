/*
 * Continuation for CoroutineUtils.collectFlow: invokeSuspend stores the result, sets the tag's top
 * bit, and re-enters collectFlow with itself.
 */
package unnamed;

public final class RetryContinuation18 extends Continuation4 {
    public FlowHandle flow;
    public Object result;
    public int tag;

    public RetryContinuation18(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.tag |= Integer.MIN_VALUE;
        return CoroutineUtils.collectFlow(null, this);
    }
}
