/*
 * Holds a DataStore preferences key for movie releases stored as raw bytes.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public abstract class ReleasesPreferenceKeys {
    public static final Preferences.Key<byte[]> MOVIES_RELEASES_KEY = new Preferences.Key<>("key_releases_movies");
}
