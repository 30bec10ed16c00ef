/*
 * Frame for CommentService.fetch: v stores the incoming value in result, sets label's top bit,
 * then calls service.fetch(0, this) again with this frame.
 */
package unnamed;

public final class SuspendingContinuation39 extends up2 {
    public Object result;
    public int label;
    public final CommentService service;

    public SuspendingContinuation39(CommentService commentService, up2 completion) {
        super(completion);
        this.service = commentService;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetch(0, this);
    }
}
