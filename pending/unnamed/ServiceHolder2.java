/*
 * Pairs the given PersonsLoader with a new CacheStore built from the byte 3, so each holder gets
 * its own cache.
 */
package unnamed;

public final class ServiceHolder2 {
    public final CacheStore cache;
    public final PersonsLoader service;

    public ServiceHolder2(PersonsLoader personsLoader) {
        this.service = personsLoader;
        this.cache = new CacheStore((byte) 3);
    }
}
