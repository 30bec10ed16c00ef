/*
 * Adapts cacheObserversLambda23 into a Function1 over any List, returning its result unchanged.
 */
package tv.trakt.trakt.backend.cache

class CacheObserversLambda23 : Function1<List<*>, Any?> {
    override fun invoke(p1: List<*>): Any? = cacheObserversLambda23(p1)
}
