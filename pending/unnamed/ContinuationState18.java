/*
 * Suspension frame for CommentReactionApi.addCommentReaction. On resume it stores the result, sets
 * the sign bit of label to mark a resumption, and re-enters that function with this frame.
 */
package unnamed;

public final class ContinuationState18 extends up2 {
    public Object result;
    public final /* synthetic */ CommentReactionApi this$0;
    public int label;

    public ContinuationState18(CommentReactionApi commentReactionApi, up2 continuation) {
        super(continuation);
        this.this$0 = commentReactionApi;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CommentReactionApi.addCommentReaction(this.this$0, null, null, this);
    }
}
