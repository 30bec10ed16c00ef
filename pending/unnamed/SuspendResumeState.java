/*
 * Continuation frame for RetryConfig.perform, keeping a started flag and a pending task across
 * suspensions.
 */
package unnamed;

public final class SuspendResumeState extends AbstractContextHolder {
    public boolean started;
    public final RetryConfig owner;
    public PendingTask pending;
    public Object result;
    public int label;

    public SuspendResumeState(RetryConfig retryConfig, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = retryConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume the sign bit of label is set, and perform runs again with false, null and this
        // frame.
        return this.owner.perform(false, null, this);
    }
}
