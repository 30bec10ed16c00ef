/*
 * A continuation that, on resumption, stores the result, sets the sign bit of state and re-enters
 * owner.markNudgeSeen with itself.
 */
package unnamed;

public final class ResumableCall7 extends Continuation4 {
    public final RemoteApiV3 owner;
    public Object value;
    public int state;

    public ResumableCall7(RemoteApiV3 owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return owner.markNudgeSeen(this);
    }
}
