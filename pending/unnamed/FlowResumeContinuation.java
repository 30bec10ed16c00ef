/*
 * Resumes a suspended CommentApi.getComment call. It stores the resumed result, sets label's top
 * bit, then re-enters getComment with a null argument and this continuation.
 */
package unnamed;

public final class FlowResumeContinuation extends Continuation4 {
    public final CommentApi owner;
    public Object result;
    public int label;

    public FlowResumeContinuation(CommentApi owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CommentApi.getComment(this.owner, null, this);
    }
}
