/*
 * Continuation whose resume stores the incoming value in result, sets the top bit of label and
 * calls CombinedFlow.invoke again with itself.
 */
package unnamed;

public final class ResultSuspendContinuation extends up2 {
    public Object result;
    public int label;
    public final CombinedFlow owner;

    public ResultSuspendContinuation(CombinedFlow owner, sp2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
