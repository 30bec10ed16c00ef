/*
 * Declares the preferences key "key_recommended_shows", whose stored value is a byte array.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public abstract class RecommendedShowsPrefs {
    public static final Preferences.Key<byte[]> RECOMMENDED_SHOWS_KEY = new Preferences.Key<>("key_recommended_shows");

}
