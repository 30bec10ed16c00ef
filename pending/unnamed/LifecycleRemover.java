/*
 * Lifecycle callback whose onDestroy removes its key from the registry's b map; the a and j
 * callbacks do nothing.
 */
package unnamed;

public final class LifecycleRemover implements fl8 {
    public final HeaderMap registry;
    public final CacheKey2 key;

    @Override
    public final void a() {
    }

    @Override
    public final void j() {
    }

    @Override
    public final void onDestroy() {
        registry.b.remove(key);
    }

    public LifecycleRemover(HeaderMap headerMap, CacheKey2 cacheKey2){
        this.registry = headerMap;
        this.key = cacheKey2;
    }
    
}
