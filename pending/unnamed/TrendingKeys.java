package unnamed;

public abstract class TrendingKeys {
    /**
     * Stored values are looked up by this exact name, so renaming it loses previously saved data.
     */
    public static final PreferenceKey KEY_TRENDING_MOVIES = new PreferenceKey("key_trending_movies");
}
