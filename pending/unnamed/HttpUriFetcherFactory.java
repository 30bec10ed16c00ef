/*
 * Produces an HttpUriFetcher for http and https UriRequest values and returns null for any other
 * scheme. The constructor prepares shared dependencies: a request factory over the given scope
 * provider, two lazy values, and a disk cache holder that starts with an initializer and a
 * sentinel. Each handle call reuses these, wraps its own options in a new ConfigFactory, and
 * creates the disk cache value on the first call.
 */
package unnamed;

import android.content.Context;

public final class HttpUriFetcherFactory implements ResultHandler2 {

    public final ConfigFactory requestFactory;
    public final ConfigFactory cacheLazy;
    public final DefaultSpec2 diskCache;
    public final ConfigFactory executorLazy;

    public HttpUriFetcherFactory(final ScopeDefinitionProvider scopeDefinitionProvider) {
        NavigationDestinationSupplier cacheInitializer = new NavigationDestinationSupplier((byte) 0xb);
        ConnectivityCheckerFactory diskCacheFactory = ConnectivityCheckerFactory.FACTORY;
        NavigationDestinationSupplier executorInitializer = new NavigationDestinationSupplier((byte) 0xc);
        this.requestFactory = new ConfigFactory(scopeDefinitionProvider);
        this.cacheLazy = LazyFactory.lazy(cacheInitializer);
        // primary holds the initializer and secondary holds the value; the UNINITIALIZED sentinel
        // means no value exists yet.
        DefaultSpec2 diskCacheHolder = new DefaultSpec2((byte) 9, false);
        diskCacheHolder.primary = diskCacheFactory;
        diskCacheHolder.secondary = BrushFactory2.UNINITIALIZED;
        this.diskCache = diskCacheHolder;
        this.executorLazy = LazyFactory.lazy(executorInitializer);
    }

    @Override // unnamed.ResultHandler2
    public final DataFetcher handle(Object obj, RunnerTarget runnerTarget, Options options) {
        UriRequest uriRequest = (UriRequest) obj;
        // Only these two scheme strings are accepted; returning null declines the request.
        if (!CoroutineHelpers.equalsNullable(uriRequest.scheme, "http") && !CoroutineHelpers.equalsNullable(uriRequest.scheme, "https")) {
            return null;
        }
        String str = uriRequest.url;
        ConfigFactory requestFactory = this.requestFactory;
        ConfigFactory optionsFactory = new ConfigFactory(new TaskSwitch(options, (byte) 0x1));
        ConfigFactory cacheLazy = this.cacheLazy;
        DefaultSpec2 diskCache = this.diskCache;
        Context context = runnerTarget.context;
        Object diskCacheValue = diskCache.secondary;
        // Create the disk cache value once, on first use.
        if (diskCacheValue == BrushFactory2.UNINITIALIZED) {
            synchronized (diskCache) {
                // The value is read again under the lock so that a thread that waited for another
                // thread's initialisation uses that result instead of creating a second value.
                diskCacheValue = diskCache.secondary;
                if (diskCacheValue == BrushFactory2.UNINITIALIZED) {
                    Converter initializer = (Converter) diskCache.primary;
                    initializer.getClass();

                    // The value is created from the first request's context, and later requests
                    // reuse it whatever their own context is.
                    Object created = initializer.convert(context);
                    diskCache.secondary = created;
                    // Dropping the initializer releases it. It is never called again because
                    // secondary no longer holds the sentinel.
                    diskCache.primary = null;
                    diskCacheValue = created;
                }
            }
        }
        return new HttpUriFetcher(str, runnerTarget, requestFactory, optionsFactory, cacheLazy, new CacheHolder(diskCacheValue), this.executorLazy);
    }
}
