/*
 * Adapts getResolvedEpisodeAllWatches$lambda$33$lambda$30 into a one-argument function over
 * RealmRatingItem. A null or other type throws at the cast.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.cache.model.RealmRatingItem

class `Domain_ObserversKt$$ExternalSyntheticLambda26` : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return Domain_ObserversKt.`getResolvedEpisodeAllWatches$lambda$33$lambda$30`(p0 as RealmRatingItem)
    }
}
