package unnamed;

public abstract class RecommendedShowsPrefs {
    /**
     * Entries are found under this key only while the string stays the same.
     */
    public static final CacheKey2 RECOMMENDED_SHOWS_KEY = new CacheKey2("key_recommended_shows");

}
