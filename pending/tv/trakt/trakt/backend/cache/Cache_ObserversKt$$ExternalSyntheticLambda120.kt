/*
 * Adapts observeAllRatings$lambda$115 to a Function1 over RealmRatingItem, returning that
 * function's result and keeping no state.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmRatingItem

class `Cache_ObserversKt$$ExternalSyntheticLambda120` : Function1<RealmRatingItem, Any?> {
    override fun invoke(realmRatingItem: RealmRatingItem): Any? {
        return `observeAllRatings$lambda$115`(realmRatingItem)
    }
}
