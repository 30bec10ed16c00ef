/*
 * Holds the DataStore key under which the discover releases type is stored as a string.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public abstract class DiscoverPreferenceKeys {
    public static final Preferences.Key<String> releasesTypeKey = new Preferences.Key<>("key_discover_releases_type");
}
