/*
 * List callback with no captured state that returns cacheObserversStep85's result.
 */
package tv.trakt.trakt.backend.cache

class CacheObserversLambda85 : Function1<List<*>, Any?> {
    override fun invoke(items: List<*>): Any? {
        return cacheObserversStep85(items)
    }
}
