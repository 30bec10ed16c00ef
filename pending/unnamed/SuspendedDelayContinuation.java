package unnamed;

// Continuation for RetryScheduler.schedule
public final class SuspendedDelayContinuation extends ContinuationFrame {
    /**
     * Holds the label and result that RetryScheduler.schedule reads when it is resumed with this
     * frame.
     */
    public int label;
    public Object result;
    public final RetryScheduler owner;

    public SuspendedDelayContinuation(RetryScheduler scheduler, ContinuationFrame completion) {
        super(completion);
        this.owner = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        // Saves the result and sets the sign bit of label. It then re-enters schedule with 0L and
        // false instead of the first call's arguments.
        this.result = arg;
        this.label |= Integer.MIN_VALUE;
        return this.owner.schedule(0L, false, this);
    }
}
