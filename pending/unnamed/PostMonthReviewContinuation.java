/*
 * Resume state for the month-review notification worker's doWork. invokeSuspend records the value
 * it resumes with, sets label's sign bit and calls doWork again with this object.
 */
package unnamed;

import java.time.YearMonth;

import tv.trakt.trakt.core.notifications.data.work.mir.PostMonthReviewNotificationWorker;

public final class PostMonthReviewContinuation extends AbstractContextHolder {
    /**
     * I$0, I$1, Z$0, L$0 and L$1 hold two ints, a flag, a string and a YearMonth that doWork keeps
     * across a pause.
     */
    public int I$0;
    public int I$1;
    public boolean Z$0;
    public String L$0;
    public YearMonth L$1;
    public Object result;
    public int label;
    public final PostMonthReviewNotificationWorker this$0;

    public PostMonthReviewContinuation(PostMonthReviewNotificationWorker postMonthReviewNotificationWorker, AbstractContextHolder completion) {
        super(completion);
        this.this$0 = postMonthReviewNotificationWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
