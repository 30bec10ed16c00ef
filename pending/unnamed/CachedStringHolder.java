/*
 * Holds an ObjectSource, an enabled flag and a SourceStore fixed at construction, plus a volatile
 * cachedValue that starts null and whose writes other threads see.
 */
package unnamed;

public final class CachedStringHolder {
    public final ObjectSource source;
    public final boolean enabled;
    public final SourceStore store;
    public volatile String cachedValue = null;

    public CachedStringHolder(ObjectSource objectSource, boolean enabled, SourceStore sourceStore) {
        this.source = objectSource;
        this.enabled = enabled;
        this.store = sourceStore;
    }
}
