/*
 * Resumption state for StatsRepository.countMonthlyShows. invokeSuspend stores the result, sets
 * the sign bit of label and calls countMonthlyShows again with this object.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class MonthlyShowsContinuation extends Continuation4 {
    public Object result;
    public int label;
    public final StatsRepository this$0;
    public ZonedDateTime zonedDateTime;

    public MonthlyShowsContinuation(final StatsRepository repository, final Continuation4 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.countMonthlyShows((ZonedDateTime)null, this);
    }
}
