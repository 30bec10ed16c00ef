/*
 * Adapts observeShowWatchCount$lambda$77$lambda$75 to a Function1 over RealmWatchedSeason. The
 * season goes straight through, and the result comes back as it is.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmWatchedSeason

class `Cache_ObserversKt$$ExternalSyntheticLambda104` : Function1<RealmWatchedSeason, Any?> {
    override fun invoke(realmWatchedSeason: RealmWatchedSeason): Any? {
        return `observeShowWatchCount$lambda$77$lambda$75`(realmWatchedSeason)
    }
}
