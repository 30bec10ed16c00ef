/*
 * Carries resume state for DelayScheduler.resume: resumeWith saves the incoming result, ORs the
 * top bit into labelBits while keeping its lower bits, then passes itself back to resume.
 */
package unnamed;

public final class DelaySchedulerContinuation extends AbstractContextHolder {
    public Mutex pendingState;
    public int labelBits;

    public Object resultValue;
    public final DelayScheduler owner;

    public DelaySchedulerContinuation(DelayScheduler owner, AbstractContextHolder completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.resultValue = result;
        this.labelBits |= -2147483648;
        return owner.resume(this);
    }
}
