/*
 * Keeps one function fixed at construction and passes it, ahead of each RealmQuery, to
 * observeRecommendations$lambda$113.
 */
package tv.trakt.trakt.backend.cache

import io.realm.RealmQuery

class `Cache_ObserversKt$$ExternalSyntheticLambda108`(
    @JvmField val `f$0`: Function1<*, *>
) : Function1<RealmQuery<*>, Any?> {
    override fun invoke(realmQuery: RealmQuery<*>): Any? {
        return `observeRecommendations$lambda$113`(`f$0`, realmQuery)
    }
}
