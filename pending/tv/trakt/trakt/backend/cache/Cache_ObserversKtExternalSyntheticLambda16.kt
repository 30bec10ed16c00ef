/*
 * Casts its argument to RealmPersonalRecommendationItem and forwards it; no fields are kept, so
 * every instance behaves identically.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmPersonalRecommendationItem

class `Cache_ObserversKt$$ExternalSyntheticLambda16` :
    Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? =
        Cache_ObserversKt.`$r8$lambda$4BBFySChJzU1Kv1h8g70478H9A4`(p0 as RealmPersonalRecommendationItem?)
}
