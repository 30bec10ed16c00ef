/*
 * Continuation for FeatureFlagChecker.reset. On resumption it stores the incoming result, sets the
 * top bit of resumeState, and calls reset(null, this) again with itself as the continuation.
 */
package unnamed;

public final class ResumableCall2 extends AbstractContextHolder {
    public Object result;
    public int resumeState;
    public final FeatureFlagChecker owner;

    public ResumableCall2(FeatureFlagChecker checker, AbstractContextHolder completion) {
        super(completion);
        this.owner = checker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.reset(null, this);
    }
}
