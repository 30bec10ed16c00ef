package unnamed;

public abstract class TrendingPreferenceKeys {
    /**
     * Preference key under which the trending shows setting is stored.
     */
    public static final PreferenceKey trendingShowsKey = new PreferenceKey("key_trending_shows");
}
