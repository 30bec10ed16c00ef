/*
 * Keeps one function fixed at construction and passes it, ahead of each RealmQuery, to
 * observeUserListItems$lambda$100$lambda$97, returning that result.
 */
package tv.trakt.trakt.backend.cache

import io.realm.RealmQuery

class `Cache_ObserversKt$$ExternalSyntheticLambda105`(
    @JvmField val `f$0`: Function1<*, *>
) : Function1<RealmQuery<*>, Any?> {
    override fun invoke(realmQuery: RealmQuery<*>): Any? {
        return `observeUserListItems$lambda$100$lambda$97`(`f$0`, realmQuery)
    }
}
