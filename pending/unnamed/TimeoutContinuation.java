/*
 * Continuation for TraktV3Api.execute: on resume it stores the result, sets the sign bit of label
 * and calls execute again with itself.
 */
package unnamed;

public final class TimeoutContinuation extends ContinuationImpl {
    public Object result;
    public final TraktV3Api owner;
    public int label;

    public TimeoutContinuation(TraktV3Api trakt, ContinuationImpl continuation) {
        super(continuation);
        this.owner = trakt;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
