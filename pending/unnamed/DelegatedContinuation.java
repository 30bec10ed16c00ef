package unnamed;

public final class DelegatedContinuation extends up2 {
    public final CommentReactionApi api;
    public Object result;
    public int label;

    public DelegatedContinuation(CommentReactionApi commentReactionApi, up2 continuation) {
        super(continuation);
        this.api = commentReactionApi;
    }

    /**
     * Stores the result, sets the sign bit of label to mark a resume, then re-enters
     * getReactedComments with null placeholders.
     */
    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CommentReactionApi.getReactedComments(this.api, null, null, this);
    }
}
