/*
 * Continuation for the static CommentReactionApi.removeCommentReaction. On resume it stores the
 * value, sets the sign bit of state, and re-enters that method with its owner and itself.
 */
package unnamed;

public final class ResultContinuation59 extends Continuation4 {
    public Object value;
    public final CommentReactionApi owner;
    public int state;

    public ResultContinuation59(CommentReactionApi commentReactionApi, Continuation4 continuation) {
        super(continuation);
        this.owner = commentReactionApi;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.state |= Integer.MIN_VALUE;
        return CommentReactionApi.removeCommentReaction(this.owner, null, null, this);
    }
}
