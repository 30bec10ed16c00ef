/*
 * Adapts observeTrending$lambda$50$lambda$47 to a Function1 over RealmQuery, keeping no state of
 * its own.
 */
package tv.trakt.trakt.backend.cache

import io.realm.RealmQuery

class `Cache_ObserversKt$$ExternalSyntheticLambda113` : Function1<RealmQuery<*>, Any?> {
    override fun invoke(realmQuery: RealmQuery<*>): Any? {
        return `observeTrending$lambda$50$lambda$47`(realmQuery)
    }
}
