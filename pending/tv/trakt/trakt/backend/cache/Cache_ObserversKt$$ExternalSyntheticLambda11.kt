/*
 * Adapts observeCollectionTvShows$lambda$24$lambda$22 to a Function1 over RealmQuery, keeping no
 * state of its own.
 */
package tv.trakt.trakt.backend.cache

import io.realm.RealmQuery

class `Cache_ObserversKt$$ExternalSyntheticLambda11` : Function1<RealmQuery<*>, Any?> {
    override fun invoke(realmQuery: RealmQuery<*>): Any? {
        return `observeCollectionTvShows$lambda$24$lambda$22`(realmQuery)
    }
}
