/*
 * Posts notifications through the system NotificationManager. When a notification's extras ask for
 * the side channel, it queues the notification to a process-wide SideChannelManager instead. That
 * manager is created lazily under sideChannelLock from the application context and is shared by
 * every instance.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper2 {
    public static String enabledPackages;
    public final NotificationManager nm;
    public static final Object listenerLock;
    public static HashSet enabledListeners;
    public static final Object sideChannelLock;
    public static SideChannelManager sideChannelManager;
    public final Context context;

    public final void notify(final String tag, final int id, final Notification notif) {
        // Null extras or a false flag take the direct path. On the side-channel path the task is
        // sent as message 0 while the lock is held, and then any notification already posted with
        // this tag and id is cancelled.
        if (notif.extras != null && notif.extras.getBoolean("android.support.useSideChannel")) {
            final SideChannelTask task = new SideChannelTask(this.context.getPackageName(), id, tag, notif);
            synchronized (NotificationHelper2.sideChannelLock) {
                SideChannelManager manager = NotificationHelper2.sideChannelManager;
                if (manager == null) {
                    manager = new SideChannelManager(this.context.getApplicationContext());
                    NotificationHelper2.sideChannelManager = manager;
                }
                manager.primary.obtainMessage(0, task).sendToTarget();
            }
            this.nm.cancel(tag, id);
        } else {
            this.nm.notify(tag, id, notif);
        }
    }

    static {
        listenerLock = new Object();
        NotificationHelper2.enabledListeners = new HashSet();
        sideChannelLock = new Object();
    }

    public NotificationHelper2(final Context context) {
        super();
        this.context = context;
        this.nm = (NotificationManager) context.getSystemService("notification");
    }
}
