/*
 * Runnable that, when called from the app's own uid, records in shared preferences that proxy
 * notifications were initialized and then sets or clears the notification delegate for a fixed
 * package; completer gets a result in every case.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

public final class NotificationDelegateSetter implements Runnable {
    public final Context context;
    public final boolean enabled;
    public final CompletionSource completer;

    public NotificationDelegateSetter(Context context, boolean enabled, CompletionSource completer) {
        this.context = context;
        this.enabled = enabled;
        this.completer = completer;
    }

    @Override
    public final void run() {
        Context context = this.context;
        CompletionSource completer = this.completer;
        try {
            // Outside a Binder call, getCallingUid returns this process's uid, so only a call
            // arriving from another uid is rejected and logged.
            if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
            } else {
                SharedPreferences.Editor editor = ProxyNotificationPreferences.getPreferences(context).edit();
                editor.putBoolean("proxy_notification_initialized", true);
                editor.apply();
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                if (this.enabled) {
                    notificationManager.setNotificationDelegate("com.google.android.gms");
                } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                    notificationManager.setNotificationDelegate(null);
                }
            }
        } finally {
            // completer gets a null result even when an exception escapes, and the exception still
            // propagates afterward.
            completer.setResult(null);
        }
    }
}
