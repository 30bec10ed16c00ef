/*
 * Carries the suspended state of MatchService.loadMovie. resumeWith saves the incoming value in
 * secondValue, sets the sign bit of resumeState and re-enters loadMovie with 0 and this object.
 */
package unnamed;

public final class LoadMovieContinuation extends Continuation4 {
    public int stateFlags;
    public int resumeState;
    public Object firstValue;
    public Object secondValue;
    public final MatchService owner;

    public LoadMovieContinuation(final MatchService owner, final Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(final Object secondValue) {
        this.secondValue = secondValue;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.loadMovie(0, this);
    }
}
