/*
 * A continuation that, on resume, stores the result and sets the sign bit of resumeState. It then
 * calls owner.call with null, false and itself, so the suspended call continues from its saved
 * state.
 */
package unnamed;

public final class SuspendCallContinuation4 extends Continuation4 {
    public LongBox firstResult;
    public LongBox secondResult;
    public PendingTask pending;
    public Object result;
    public int resumeState;
    public final Scope3 owner;

    public SuspendCallContinuation4(Scope3 scope, Continuation4 completion) {
        this.owner = scope;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR-ing the sign bit leaves the lower bits of resumeState intact.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.call(null, false, this);
    }
}
