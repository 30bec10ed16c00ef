/*
 * Defines the string preferences key under which profile activity filters are stored.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public abstract class ProfileFilterKeys {
    public static final Preferences.Key<String> PROFILE_ACTIVITY_FILTERS_KEY = new Preferences.Key<>("key_profile_activity_filters");
}
