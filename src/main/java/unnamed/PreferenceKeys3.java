/*
 * Holds the DataStore preferences key for the profile progress filter, stored as a string.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public abstract class PreferenceKeys3 {
    public static final Preferences.Key<String> profileProgressFilterKey = new Preferences.Key<>("key_profile_progress_filter");
}
