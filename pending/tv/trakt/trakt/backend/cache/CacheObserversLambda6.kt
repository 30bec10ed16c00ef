/*
 * Maps a RealmResetWatchedProgressItem to a BackendProgressItemInfo by delegating to
 * cacheObserversStep6, so it can serve as a mapping function.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmResetWatchedProgressItem

class CacheObserversLambda6 : Function1<RealmResetWatchedProgressItem, BackendProgressItemInfo> {
    override fun invoke(item: RealmResetWatchedProgressItem): BackendProgressItemInfo {
        return cacheObserversStep6(item)
    }
}
