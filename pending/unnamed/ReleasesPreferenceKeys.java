package unnamed;

public abstract class ReleasesPreferenceKeys {
    /**
     * Values are stored under this string, so changing it loses values saved before.
     */
    public static final PreferenceKey MOVIES_RELEASES_KEY = new PreferenceKey("key_releases_movies");
}
