/*
 * Continuation frame for a suspended awaitIdle call on a ProgressState2: each resume records the
 * result, sets the sign bit of resumeFlags, then re-enters awaitIdle with itself.
 */
package unnamed;

public final class StateMachineContinuation13 extends AbstractContextHolder {
    public final ProgressState2 owner;
    public int resumeFlags;
    public Object result;

    public StateMachineContinuation13(ProgressState2 progressState2, AbstractContextHolder abstractContextHolder) {
        this.owner = progressState2;
        super(abstractContextHolder);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.awaitIdle(this);
    }
}
