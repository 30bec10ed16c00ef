/*
 * Suspension state for SessionStore2.postGifComment: on resumption it saves the result, sets the
 * top bit of resumeState as a resume marker, and calls postGifComment again with zero, null and
 * false arguments and itself as the continuation.
 */
package unnamed;

public final class PostGifCommentContinuation extends Continuation4 {
    public CalendarCallAdapter flow;
    public final SessionStore2 owner;
    public Object result;
    public int resumeState;
    public int labelIndex;
    public boolean started;

    public PostGifCommentContinuation(SessionStore2 sessionStore2, Continuation4 continuation) {
        super(continuation);
        this.owner = sessionStore2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.postGifComment(0, null, false, null, this);
    }
}
