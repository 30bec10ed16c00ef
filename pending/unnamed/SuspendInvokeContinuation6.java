/*
 * A continuation for ListApi.i. On resume it keeps the result, sets the high bit of label and
 * calls i again with itself, returning whatever i returns, including a suspension marker.
 */
package unnamed;

public final class SuspendInvokeContinuation6 extends Continuation4 {
    public Object result;
    public final ListApi owner;
    public int label;

    public SuspendInvokeContinuation6(ListApi owner, Continuation4 resumeWith) {
        super(resumeWith);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        this.label = this.label | Integer.MIN_VALUE;

        return this.owner.i(null, this);
    }
}
