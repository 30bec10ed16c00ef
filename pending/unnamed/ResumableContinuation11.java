/*
 * A continuation frame that, on resume, stores the result, sets the sign bit of stateLabel and
 * calls owner.invoke again with null and itself.
 */
package unnamed;

public final class ResumableContinuation11 extends AbstractContextHolder {
    public final SuspendRouter owner;
    public Object lastResult;
    public int stateLabel;

    public ResumableContinuation11(SuspendRouter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.stateLabel |= Integer.MIN_VALUE;

        return this.owner.invoke(null, this);
    }
}
