/*
 * Continuation frame for RecentActivityChecker.refreshHistory; resuming stores the result, sets
 * the label's sign bit and re-enters refreshHistory with this frame so it carries on where it
 * suspended.
 */
package unnamed;

public final class ResultContinuation46 extends Continuation4 {
    public final RecentActivityChecker owner;
    public Object data;
    public int label;
    public Object result;

    public ResultContinuation46(RecentActivityChecker recentActivityChecker, Continuation4 continuation) {
        super(continuation);
        this.owner = recentActivityChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshHistory(this);
    }
}
