/*
 * Declares one DataStore preferences key whose stored value is a byte array.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public abstract class CacheKeys3 {
    public static final Preferences.Key<byte[]> ANTICIPATED_MOVIES_KEY = new Preferences.Key<>("key_anticipated_movies");
}
