/*
 * Describes one cache entry by tag, path, size, expiry flag and two timestamps, all fixed at
 * construction.
 */
package unnamed;

public final class CacheEntryMetadata {

    public final String tag;
    public final String path;
    public final long size;
    /**
     * loaded is the only mutable field. It starts false and is volatile, so a write on one thread
     * is seen by reads on others.
     */
    public volatile boolean loaded;
    public final boolean expired;
    public final long createdAt;
    public final long lastAccess;

    public CacheEntryMetadata(String tag, String path, long size, boolean expired, long createdAt, long lastAccess) {
        this.tag = tag;
        this.path = path;
        this.size = size;
        this.loaded = false;
        this.expired = expired;
        this.createdAt = createdAt;
        this.lastAccess = lastAccess;
    }
}
