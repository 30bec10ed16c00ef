package unnamed;

/**
 * Suspension state for CommentActions.loadUsers, holding a flow state and a saved value; on
 * resumption it stores the result, sets the top bit of resumeFlags and re-enters loadUsers.
 */
public final class ResumeContinuation24 extends Continuation4 {
    public StateFlowHolder flowState;
    public Object savedValue;
    public Object resultValue;
    public int resumeFlags;
    public final CommentActions owner;

    public ResumeContinuation24(CommentActions owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.loadUsers(this);
    }
}
