/*
 * Keeps one function fixed at construction and passes it, ahead of each RealmQuery, to
 * observeUserListItems$lambda$99$lambda$96.
 */
package tv.trakt.trakt.backend.cache

import io.realm.RealmQuery

class `Cache_ObserversKt$$ExternalSyntheticLambda128`(
    @JvmField val `f$0`: Function1<*, *>
) : Function1<RealmQuery<*>, Any?> {
    override fun invoke(realmQuery: RealmQuery<*>): Any? {
        return `observeUserListItems$lambda$99$lambda$96`(`f$0`, realmQuery)
    }
}
