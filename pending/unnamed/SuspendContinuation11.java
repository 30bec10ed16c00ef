/*
 * Continuation for MediaApiV3.getSoundtrackTracks. On resume it saves the result, sets the sign
 * bit of label and re-enters that method with itself, passing null and zero for the other
 * arguments.
 */
package unnamed;

public final class SuspendContinuation11 extends AbstractContextHolder {
    public int savedState;
    public Object result;
    public final MediaApiV3 api;
    public int label;

    public SuspendContinuation11(MediaApiV3 mediaApiV3, AbstractContextHolder continuation) {
        super(continuation);
        this.api = mediaApiV3;
    }

    @Override // unnamed.AbstractContextHolder
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.getSoundtrackTracks(null, 0, null, this);
    }
}
