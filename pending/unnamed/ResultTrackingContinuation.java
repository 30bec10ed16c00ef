/*
 * Resumable frame for DataLoader.load: it records the resumed result and calls load again with
 * false and itself as continuation.
 */
package unnamed;

public final class ResultTrackingContinuation extends Continuation4 {
    public boolean flag;
    public Object result;
    public int label;
    public final DataLoader owner;

    public ResultTrackingContinuation(DataLoader owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit keeps the lower label bits intact before the call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(false, this);
    }
}
