/*
 * Holds resume state for ListLimitChecker.checkListLimits. On resume it saves the result, sets
 * label's sign bit as the resume marker and re-enters checkListLimits with itself; flag is extra
 * state kept across suspensions.
 */
package unnamed;

public final class SuspendingContinuation22 extends AbstractContextHolder {
    public boolean flag;
    public Object result;
    public int label;
    public final ListLimitChecker owner;

    public SuspendingContinuation22(ListLimitChecker owner, AbstractContextHolder completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkListLimits(this);
    }
}
