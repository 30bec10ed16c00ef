/*
 * Continuation for CommentsApi.deleteComment that stores the resumed result and re-enters that
 * method with itself.
 */
package unnamed;

public final class SuspendContinuation82 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final CommentsApi this$0;

    public SuspendContinuation82(CommentsApi commentsApi, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.this$0 = commentsApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering deleteComment, which receives null as its
        // other argument.
        this.label |= 0x80000000;
        return CommentsApi.deleteComment(this.this$0, null, this);
    }
}
