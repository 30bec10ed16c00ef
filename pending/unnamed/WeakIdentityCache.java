/*
 * Maps objects by identity through weak references held in a ConcurrentHashMap. get, put and
 * iterator each first drain every reference returned by poll and remove it from the map, so
 * cleared entries are dropped lazily on access. Lookup keys come from acquireKey, which pools them
 * when the class loader allows it, and releaseKey clears them.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class WeakIdentityCache extends WeakIdentityCache2 {
    public WeakIdentityCache() {
        super(WeakIdentityCache.computeUseKeyPool(), new ConcurrentHashMap());
    }

    // Keys are pooled only when loaded by the bootstrap, system or its parent class loader.
    private static boolean computeUseKeyPool() {
        ClassLoader classLoader = IdentityKey.class.getClassLoader();
        boolean z = true;
        // A null loader means bootstrap loading, which keeps pooling on; a loader query that
        // throws turns it off.
        if (classLoader != null) {
            try {
                return classLoader == ClassLoader.getSystemClassLoader() || classLoader == ClassLoader.getSystemClassLoader().getParent();
            } catch (Throwable unused) {
                return false;
            }
        }
        return z;
    }

    @Override
    public final Object get(Object key) {
        Reference<?> ref;
        while (true) {
            ref = poll();
            if (ref == null) {
                break;
            }
            this.map.remove(ref);
        }
        return super.get(key);
    }

    @Override
    public final IdentityKey acquireKey(Object obj) {
        // Both fields are overwritten, so a reused pooled key carries nothing over from its
        // previous use.
        IdentityKey identityKey = this.useKeyPool ? (IdentityKey) KEY_POOL.get() : new IdentityKey();
        identityKey.reference = obj;
        identityKey.hash = System.identityHashCode(obj);
        return identityKey;
    }

    @Override
    public final void releaseKey(Object obj) {
        IdentityKey key = (IdentityKey) obj;
        // Clearing the reference stops a pooled key from keeping the object reachable.
        key.reference = null;
        key.hash = 0;
    }

    public final Object put(Object obj, Object obj2) {
        Reference<?> ref;
        while (true) {
            ref = poll();
            if (ref == null) {
                // Stored keys are new IdentityWeakReference objects bound to this cache, unlike
                // the pooled lookup keys.
                return this.map.put(new IdentityWeakReference(obj, this), obj2);
            }
            this.map.remove(ref);
        }
    }

    @Override
    public final Iterator iterator() {
        Reference<?> ref;
        while (true) {
            ref = poll();
            if (ref == null) {
                return super.iterator();
            }
            this.map.remove(ref);
        }
    }
}
