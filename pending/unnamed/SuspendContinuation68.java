/*
 * Holds the suspended state of a CombinedStateFlow.collect call: on resumption it stores the
 * incoming value, marks label, and calls collect again with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation68 extends Continuation4 {
    public final CombinedStateFlow delegate;
    public Object input;
    public int label;

    public SuspendContinuation68(final CombinedStateFlow combinedStateFlow, final Continuation3 continuation) {
        super(continuation);
        this.delegate = combinedStateFlow;
    }

    @Override // unnamed.Continuation4
    public final Object invokeSuspend(final Object o) {
        input = o;
        // ORing with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so a label
        // of 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        // The collector argument is null here, so collect has to rely on the state held in this
        // continuation.
        return delegate.collect(null, this);
    }
}
