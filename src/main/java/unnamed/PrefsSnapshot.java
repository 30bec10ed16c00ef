/*
 * Holds a SharedPreferences instance, which is rejected with NullPointerException when null,
 * together with a set of keys.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class PrefsSnapshot {

    public final SharedPreferences preferences;
    public final Set keys;

    public PrefsSnapshot(SharedPreferences preferences2, Set keys2) {
        preferences2.getClass();
        this.preferences = preferences2;
        this.keys = keys2;
    }
}
