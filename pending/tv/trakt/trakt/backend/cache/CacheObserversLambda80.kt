/*
 * List callback with no captured state that returns cacheObserversStep80's result.
 */
package tv.trakt.trakt.backend.cache

class CacheObserversLambda80 : Function1<List<*>, Any?> {
    override fun invoke(items: List<*>): Any? {
        return cacheObserversStep80(items)
    }
}
