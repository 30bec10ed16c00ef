/*
 * Continuation for TraktV3Api.updateSettings: on resume it keeps the result, sets the top bit of
 * labelBits and calls updateSettings again with null and itself.
 */
package unnamed;

public final class StateContinuation7 extends Continuation4 {
    public Object result;
    public int labelBits;

    public final TraktV3Api owner;

    public StateContinuation7(TraktV3Api owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.updateSettings(null, this);
    }
}
