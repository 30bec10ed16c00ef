/*
 * DataStore preference key "key_trending_shows", which holds a String value.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public abstract class TrendingPreferenceKeys {
    public static final Preferences.Key<String> trendingShowsKey = new Preferences.Key<>("key_trending_shows");
}
