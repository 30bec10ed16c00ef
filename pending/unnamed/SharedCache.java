/*
 * Singleton holding a single CacheStore, created along with the instance.
 */
package unnamed;

public final class SharedCache {
	public static final SharedCache INSTANCE = new SharedCache();
	public final CacheStore cache = new CacheStore();
}
