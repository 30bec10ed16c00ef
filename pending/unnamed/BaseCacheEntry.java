/*
 * Abstract base with no members, implementing CacheEntry for subclasses to extend.
 */
package unnamed;

public abstract class BaseCacheEntry implements CacheEntry {
}
