package unnamed;

import androidx.datastore.preferences.core.Preferences;

public abstract class TrendingKeys {
    /**
     * Stored values are looked up by this exact name, so renaming it loses previously saved data.
     */
    public static final Preferences.Key<byte[]> KEY_TRENDING_MOVIES = new Preferences.Key<>("key_trending_movies");
}
