/*
 * Continuation for CommentsApi.getCommentReplies: invokeSuspend saves the result, sets the label's
 * sign bit and re-enters getCommentReplies with null arguments and itself, letting that method
 * resume from its saved state.
 */
package unnamed;

public final class OwnerSuspendContinuation extends AbstractContextHolder {
    public Object result;
    public int label;
    public final CommentsApi owner;

    public OwnerSuspendContinuation(CommentsApi commentsApi, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = commentsApi;
    }

    @Override // unnamed.AbstractContextHolder
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CommentsApi.getCommentReplies(this.owner, null, null, null, this);
    }
}
