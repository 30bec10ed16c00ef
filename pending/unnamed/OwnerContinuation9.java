/*
 * Suspension state for CommentViewModel.loadComment: resume stores the result, sets label's top
 * bit and calls loadComment again with this object.
 */
package unnamed;

public final class OwnerContinuation9 extends Continuation4 {
    public Object result;
    public final CommentViewModel owner;
    public int label;

    public OwnerContinuation9(CommentViewModel commentViewModel, Continuation4 continuation) {
        super(continuation);
        this.owner = commentViewModel;
    }

    @Override
    public final Object resume(Object __result) {
        this.result = __result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadComment(null, this);
    }
}
