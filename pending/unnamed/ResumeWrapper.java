/*
 * Continuation frame for CommentPoster2.showComment. resume saves the result, sets the sign bit of
 * state to mark a resumed call, and calls showComment again with placeholder arguments and this
 * frame.
 */
package unnamed;

public final class ResumeWrapper extends AbstractContextHolder {
    public Object result;
    public int state;
    public final CommentPoster2 owner;

    public ResumeWrapper(CommentPoster2 owner, AbstractContextHolder completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object resultValue) {
        this.result = resultValue;
        this.state |= Integer.MIN_VALUE;
        return this.owner.showComment(0, null, false, null, this);
    }
}
