package unnamed;

/**
 * Holds the state of one suspended observeCommentReactions call. result and label survive between
 * suspension points.
 */
public final class CommentReactionsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SeasonCommentsViewModel owner;

    public CommentReactionsContinuation(SeasonCommentsViewModel seasonCommentsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = seasonCommentsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that this continuation is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.observeCommentReactions(this);
    }
}
