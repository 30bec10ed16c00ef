/*
 * Adapts observeTrending$lambda$50$lambda$49$lambda$48 to a Function1 over RealmWatchlistItem. The
 * item goes straight through, and the result comes back as it is.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmWatchlistItem

class `Cache_ObserversKt$$ExternalSyntheticLambda115` : Function1<RealmWatchlistItem, Any?> {
    override fun invoke(realmWatchlistItem: RealmWatchlistItem): Any? {
        return `observeTrending$lambda$50$lambda$49$lambda$48`(realmWatchlistItem)
    }
}
