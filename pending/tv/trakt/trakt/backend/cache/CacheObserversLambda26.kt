/*
 * Adapts cacheObserversLambda26 into a Function1 over RealmPersonalRecommendationItem, returning
 * whatever that function returns.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmPersonalRecommendationItem

class CacheObserversLambda26 : Function1<RealmPersonalRecommendationItem, Any?> {
    override fun invoke(p1: RealmPersonalRecommendationItem): Any? = cacheObserversLambda26(p1)
}
