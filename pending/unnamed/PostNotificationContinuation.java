/*
 * Holds the state of a suspended PostNotificationWorker.b call. The fields keep the notification
 * values and the builder across suspension, and v resumes by storing the result and re-entering b
 * with this same object.
 */
package unnamed;

import android.app.Notification;

import tv.trakt.trakt.core.notifications.data.work.PostNotificationWorker;

public final class PostNotificationContinuation extends up2 {

    public Object result;
    public int label;
    public final PostNotificationWorker worker;

    public String channelId;
    public String title;
    public String body;
    public String deepLink;
    public String tag;
    public int progress;
    public boolean ongoing;
    public int retryCount;
    public Notification.Builder builder;

    public PostNotificationContinuation(PostNotificationWorker worker, up2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object v(Object present) {
        this.result = present;
        // Sets the sign bit while keeping the step number in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.worker.b(this);
    }
}
