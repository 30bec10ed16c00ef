package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.time.Duration;
import java.util.Set;

public abstract class SmartListUpgradePrefs {
    public static final Preferences.Key upgradeDismissedKey = new Preferences.Key("key_smart_list_upgrade_dismissed");
    /**
     * Fourteen-day window that goes with the dismissed key above.
     */
    public static final Duration dismissDuration = Duration.ofDays(14L);
    /**
     * The ids (as text) of the smart lists the member asked to be no longer offered to sync
     * (SmartListNudgeStore reads it as notSyncable; no file gives its name, chosen here after the
     * other smart-list keys).
     */
    public static final Preferences.Key<Set<String>> notSyncable = PreferencesKeys.stringSetKey("key_smart_list_not_syncable");
}
