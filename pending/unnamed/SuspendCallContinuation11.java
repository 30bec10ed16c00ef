/*
 * Continuation for CombinedStateFlow.collect. v stores the resumed result, sets the sign bit of
 * label to mark the resumption, and re-enters collect with itself.
 */
package unnamed;

public final class SuspendCallContinuation11 extends up2 {
    public final CombinedStateFlow body;
    public Object result;
    public int label;

    public SuspendCallContinuation11(CombinedStateFlow combinedStateFlow, sp2 continuation) {
        super(continuation);
        this.body = combinedStateFlow;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.body.collect(null, this);
    }
}
