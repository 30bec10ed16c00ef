/*
 * Continuation for TraktAuthService.fetchAccessToken: on resume it stores the result, sets the
 * sign bit of label and calls fetchAccessToken again with null arguments and itself.
 */
package unnamed;

public final class SuspendCallbackContinuation extends ContinuationImpl {
    public Object result;
    public final TraktAuthService owner;
    public int label;

    public SuspendCallbackContinuation(TraktAuthService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAccessToken(null, null, null, this);
    }
}
