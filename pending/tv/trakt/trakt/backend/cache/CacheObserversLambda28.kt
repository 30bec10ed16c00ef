/*
 * Adapts cacheObserversLambda28 into a Function1 over RealmWatchListInfo, returning its result
 * unchanged.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmWatchListInfo

class CacheObserversLambda28 : Function1<RealmWatchListInfo, Any?> {
    override fun invoke(p1: RealmWatchListInfo): Any? = cacheObserversLambda28(p1)
}
