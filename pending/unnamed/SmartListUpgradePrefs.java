package unnamed;

import java.time.Duration;

public abstract class SmartListUpgradePrefs {
    public static final PreferenceKey upgradeDismissedKey = new PreferenceKey("key_smart_list_upgrade_dismissed");
    /**
     * Fourteen-day window that goes with the dismissed key above.
     */
    public static final Duration dismissDuration = Duration.ofDays(14L);
}
