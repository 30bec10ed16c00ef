/*
 * Continuation for MovieDetailsViewModel.loadRatings: on each invokeSuspend it stores the result,
 * sets the top bit of labelBits with Integer.MIN_VALUE and calls loadRatings again, passing
 * itself.
 */
package unnamed;

public final class SuspendContinuation20 extends Continuation4 {
    public StateFlowHolder result;
    public Object savedArg;
    public Object savedResult;
    public int labelBits;
    public final MovieDetailsViewModel owner;

    public SuspendContinuation20(MovieDetailsViewModel owner, Continuation4 continuation4) {
        super(continuation4);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadRatings(this);
    }
}
