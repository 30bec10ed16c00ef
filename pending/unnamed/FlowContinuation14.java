/*
 * Resumable frame for the held ScopedContinuation's emit: it records the incoming result and calls
 * emit again with itself as continuation.
 */
package unnamed;

public final class FlowContinuation14 extends Continuation4 {
    public Object value;
    public int seconds;
    public final ScopedContinuation timestamp;

    public FlowContinuation14(ScopedContinuation scopedContinuation, Continuation3 continuation3) {
        super(continuation3);
        this.timestamp = scopedContinuation;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        // Only the top bit of the label is set; its lower bits are kept as they were.
        this.seconds |= Integer.MIN_VALUE;
        return this.timestamp.emit(null, this);
    }
}
