/*
 * Keeps one function fixed at construction and passes it, ahead of each RealmQuery, to
 * observeCollectionMovies$lambda$33$lambda$31, returning that function's result.
 */
package tv.trakt.trakt.backend.cache

import io.realm.RealmQuery

class `Cache_ObserversKt$$ExternalSyntheticLambda13`(
    @JvmField val `f$0`: Function1<*, *>
) : Function1<RealmQuery<*>, Any?> {
    override fun invoke(realmQuery: RealmQuery<*>): Any? {
        return `observeCollectionMovies$lambda$33$lambda$31`(`f$0`, realmQuery)
    }
}
