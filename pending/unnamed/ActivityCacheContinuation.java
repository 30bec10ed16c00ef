/*
 * Carries resume state for ActivityCache.getActivities: resumeWith saves the incoming result, sets
 * the top bit of labelBits (so 1 becomes 0x80000001) and re-enters getActivities with itself.
 */
package unnamed;

public final class ActivityCacheContinuation extends AbstractContextHolder {
    public Mutex pendingState;
    public int labelBits;

    public Object resultValue;
    public final ActivityCache owner;

    public ActivityCacheContinuation(ActivityCache owner, AbstractContextHolder completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.resultValue = result;
        this.labelBits |= -2147483648;
        return owner.getActivities(this);
    }
}
