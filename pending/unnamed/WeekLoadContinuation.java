/*
 * Suspension state for WeekViewModel.loadWeek. On resume it stores the result, sets the sign bit
 * of label to mark a resumed call, and re-enters loadWeek with itself. L$0 keeps a LocalDate
 * across the suspension.
 */
package unnamed;

import java.time.LocalDate;

public final class WeekLoadContinuation extends AbstractContextHolder {
    public LocalDate L$0;
    public Object result;
    public int label;
    public final /* synthetic */ WeekViewModel this$0;

    public WeekLoadContinuation(WeekViewModel weekViewModel, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.this$0 = weekViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadWeek(this);
    }
}
