/*
 * Continuation for SchedulerBinding.fetch that also carries I$0 and cursor; resuming saves the
 * value in result, sets the sign bit of label and re-enters fetch(0, this).
 */
package unnamed;

public final class FetchContinuation4 extends Continuation4 {
    public int I$0;
    public AppWidgetId cursor;
    public Object result;
    public int label;
    public final SchedulerBinding owner;

    public FetchContinuation4(SchedulerBinding schedulerBinding, Continuation4 continuation) {
        super(continuation);
        this.owner = schedulerBinding;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(0, this);
    }
}
