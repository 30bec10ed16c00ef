/*
 * Keeps the suspended state of CommentCache.fetchCommentCount: v stores the incoming result, sets
 * label's sign bit, and calls fetchCommentCount(0, this) to resume.
 */
package unnamed;

public final class ResultContinuation42 extends up2 {
    public int index;
    public Object result;
    public int label;
    public final CommentCache owner;

    public ResultContinuation42(CommentCache commentCache, up2 continuation) {
        this.owner = commentCache;
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCommentCount(0, this);
    }
}
