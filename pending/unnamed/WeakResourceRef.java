/*
 * Weak reference to a CachedResource registered with q. It keeps the non-null key and the
 * cacheable flag read at construction, so both remain after the referent is cleared, plus a
 * resource slot that starts null.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakResourceRef extends WeakReference {

    public final ResourceKey key;
    public final boolean isCacheable;
    public ResourceData resource;

    public WeakResourceRef(ResourceKey key, CachedResource r, ReferenceQueue q) {
        super(r, q);
        NullChecks.checkNotNull(key, "Argument must not be null");
        this.key = key;
        this.isCacheable = r.cacheable;
        this.resource = null;
    }
}
