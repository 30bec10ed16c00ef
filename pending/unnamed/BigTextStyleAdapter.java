/*
 * Applies a platform big-text notification style to the Notification.Builder held in an AppConfig
 * target, using the text field, and reports the compat style class name.
 */
package unnamed;

import android.app.Notification;

public final class BigTextStyleAdapter extends OutputTypeAdapterFactory {
    public CharSequence text;

    @Override
    public final void addListener(AppConfig appConfig) {
        Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle((Notification.Builder) appConfig.target);
        bigTextStyle.setBigContentTitle(null);
        bigTextStyle.bigText(this.text);
    }

    @Override
    public final String getStyleName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
