/*
 * Holds the suspended state of ScheduleNotificationsWorker.schedule. On resume, invokeSuspend
 * stores the value in result, sets the top bit of label and calls schedule again with this object.
 */
package unnamed;

import java.time.Instant;

import tv.trakt.trakt.core.notifications.data.work.ScheduleNotificationsWorker;

public final class ScheduleNotificationsContinuation extends Continuation4 {
    public boolean flag;
    public ItemList items;
    public Instant instant;
    public Object result;
    public int label;
    public final ScheduleNotificationsWorker worker;

    public ScheduleNotificationsContinuation(ScheduleNotificationsWorker scheduleNotificationsWorker, Continuation4 completion) {
        super(completion);
        this.worker = scheduleNotificationsWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        // Whatever schedule returns is passed back unchanged to the caller of invokeSuspend.
        return this.worker.schedule(this);
    }
}
