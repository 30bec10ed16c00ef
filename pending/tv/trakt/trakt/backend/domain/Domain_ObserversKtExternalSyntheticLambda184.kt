/*
 * Adapts getResolvedRatingRecommendations$lambda$12 into a one-argument function over
 * RealmRatingItem. Any argument that is null or not a RealmRatingItem makes the cast throw.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.cache.model.RealmRatingItem

class `Domain_ObserversKt$$ExternalSyntheticLambda184` : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return Domain_ObserversKt.`getResolvedRatingRecommendations$lambda$12`(p0 as RealmRatingItem)
    }
}
