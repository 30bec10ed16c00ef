/*
 * Suspension frame for ByteCounter.count: its fields hold count's locals across a suspension.
 * invokeSuspend stores the result, sets the sign bit of state and calls count again with this
 * frame.
 */
package unnamed;

public final class ChannelContinuation extends ContinuationImpl {
    public long windowEnd;
    public long windowStart;
    public int state;
    public Object value;
    public ByteSource source;

    public ChannelContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return ByteCounter.count(null, 0L, this);
    }
}
