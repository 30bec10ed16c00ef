/*
 * Suspension frame for SessionStore2.postSpoilerCommentWithGif. It keeps an index, a flow source,
 * a flag, the step label and the latest result across suspensions. invokeSuspend records the
 * result and re-enters that method with this frame.
 */
package unnamed;

public final class SuspendContinuationD extends ContinuationFrame {
    public int index;
    public FlowSource flow;
    public boolean flag;
    public Object result;
    public int label;
    public final SessionStore2 owner;

    public SuspendContinuationD(SessionStore2 owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.postSpoilerCommentWithGif(0, null, false, null, this);
    }
}
