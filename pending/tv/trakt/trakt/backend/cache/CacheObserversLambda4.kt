/*
 * Adapts cacheObserversLambda4 into a Function1 over RealmHiddenWatchedProgressItem, returning its
 * result unchanged.
 */
package tv.trakt.trakt.backend.cache

class CacheObserversLambda4 : Function1<RealmHiddenWatchedProgressItem, Any?> {
    override fun invoke(p1: RealmHiddenWatchedProgressItem): Any? = cacheObserversLambda4(p1)
}
