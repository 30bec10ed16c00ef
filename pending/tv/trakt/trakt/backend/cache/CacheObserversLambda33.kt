/*
 * Adapts cacheObserversLambda33 into a Function1 over RealmWatchlistItem, returning its result
 * unchanged.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmWatchlistItem

class CacheObserversLambda33 : Function1<RealmWatchlistItem, Any?> {
    override fun invoke(p1: RealmWatchlistItem): Any? = cacheObserversLambda33(p1)
}
