/*
 * Resume point for ScheduleMonthReviewNotificationWorker.doWork: invokeSuspend stores the incoming
 * result, sets the sign bit of labelBits and calls doWork again with itself as the only argument.
 */
package unnamed;

import tv.trakt.trakt.core.notifications.data.work.mir.ScheduleMonthReviewNotificationWorker;

public final class MonthReviewWorkerContinuation extends AbstractContextHolder {
    public Object result;
    public int labelBits;
    public final ScheduleMonthReviewNotificationWorker worker;

    public MonthReviewWorkerContinuation(final ScheduleMonthReviewNotificationWorker worker, final AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
