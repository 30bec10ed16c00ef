package unnamed;

/**
 * Resumption frame for Flow2.collect: it stores the resumed value in label, sets the sign bit of
 * result via Integer.MIN_VALUE, and re-enters collect with null and this frame.
 */
public final class TimerContinuation extends AbstractContextHolder {
    public Object label;
    public int result;
    public final Flow2 owner;

    public TimerContinuation(Flow2 flow2, ContinuationHandle continuation) {
        this.owner = flow2;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.label = object;
        this.result |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
