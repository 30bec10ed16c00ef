/*
 * Records the outcome of a resumed suspension for a StateMachineLambda and re-enters that owner's
 * state machine with this continuation.
 */
package unnamed;

public final class ResumeContinuation20 extends AbstractContextHolder {
    public int flags;
    public Object result;
    public final StateMachineLambda owner;

    public ResumeContinuation20(StateMachineLambda collector, Continuation $completion) {
        super($completion);
        this.owner = collector;
    }

    @Override
    public final Object resumeWith(Object $result) {
        this.result = $result;
        // High bit marks that this continuation is being resumed.
        this.flags |= Integer.MIN_VALUE;
        // The owner's return value goes straight back to resumeWith's caller.
        return owner.invokeSuspend(null, this);
    }
}
