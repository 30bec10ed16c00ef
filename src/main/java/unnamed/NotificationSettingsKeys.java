/*
 * Holds one shared DataStore preferences key, named key_notifications_enabled.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public abstract class NotificationSettingsKeys {
    public static final Preferences.Key notificationsEnabledKey = new Preferences.Key("key_notifications_enabled");
}
