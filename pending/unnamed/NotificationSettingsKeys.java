package unnamed;

/**
 * Static key object named by the string key_notifications_enabled.
 */
public abstract class NotificationSettingsKeys {
    public static final CacheKey2 notificationsEnabledKey = new CacheKey2("key_notifications_enabled");
}
