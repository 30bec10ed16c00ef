package unnamed;

import androidx.datastore.preferences.core.Preferences;

import java.time.Duration;

public abstract class SmartListUpgradePrefs {
    public static final Preferences.Key upgradeDismissedKey = new Preferences.Key("key_smart_list_upgrade_dismissed");
    /**
     * Fourteen-day window that goes with the dismissed key above.
     */
    public static final Duration dismissDuration = Duration.ofDays(14L);
}
