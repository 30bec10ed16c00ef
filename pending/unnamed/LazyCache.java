package unnamed;

/**
 * Creates one CacheEntry through createValue on the first getValue call and returns that same
 * entry afterwards; synchronized, so concurrent first calls create only one.
 */
public abstract class LazyCache {
    public CacheEntry value;
    public CacheSource source;

    public abstract CacheSource createSource();

    public abstract CacheEntry createValue();

    public final synchronized CacheEntry getValue() {
        CacheEntry value = this.value;
        if (value == null) {
            value = createValue();
            this.value = value;
        }
        return value;
    }
}
