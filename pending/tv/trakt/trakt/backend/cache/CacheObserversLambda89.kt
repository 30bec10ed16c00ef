/*
 * Per-RealmWatchlistItemInfo callback returning cacheObserversStep89's result for the info it
 * receives.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmWatchlistItemInfo

class CacheObserversLambda89 : Function1<RealmWatchlistItemInfo, Any?> {
    override fun invoke(info: RealmWatchlistItemInfo): Any? {
        return cacheObserversStep89(info)
    }
}
