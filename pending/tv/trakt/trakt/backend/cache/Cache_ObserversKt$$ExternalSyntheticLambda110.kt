/*
 * Adapts observeUpcomingMedia$lambda$60$lambda$59$lambda$57 to a Function1 over
 * RealmWatchlistItem, returning that function's result.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmWatchlistItem

class `Cache_ObserversKt$$ExternalSyntheticLambda110` : Function1<RealmWatchlistItem, Any?> {
    override fun invoke(realmWatchlistItem: RealmWatchlistItem): Any? {
        return `observeUpcomingMedia$lambda$60$lambda$59$lambda$57`(realmWatchlistItem)
    }
}
