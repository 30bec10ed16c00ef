package unnamed;

public abstract class CacheKeys3 {
    /**
     * The key string identifies stored data. Changing it orphans entries written before.
     */
    public static final CacheKey2 ANTICIPATED_MOVIES_KEY = new CacheKey2("key_anticipated_movies");
}
