/*
 * Adapts observeCollectedEpisode$lambda$135$lambda$133 to a Function1 over RealmCollectedEpisode.
 * The episode goes straight through, and the result comes back as it is.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmCollectedEpisode

class `Cache_ObserversKt$$ExternalSyntheticLambda118` : Function1<RealmCollectedEpisode, Any?> {
    override fun invoke(realmCollectedEpisode: RealmCollectedEpisode): Any? {
        return `observeCollectedEpisode$lambda$135$lambda$133`(realmCollectedEpisode)
    }
}
