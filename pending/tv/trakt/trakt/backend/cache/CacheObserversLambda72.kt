/*
 * List callback with no captured state that returns cacheObserversStep72's result.
 */
package tv.trakt.trakt.backend.cache

class CacheObserversLambda72 : Function1<List<*>, Any?> {
    override fun invoke(items: List<*>): Any? {
        return cacheObserversStep72(items)
    }
}
