/*
 * Keeps two Long values fixed at construction and passes both, in order and ahead of the Realm, to
 * observeSeasonFromWatchlist$lambda$51.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class `Cache_ObserversKt$$ExternalSyntheticLambda10`(
    @JvmField val `f$0`: Long,
    @JvmField val `f$1`: Long
) : Function1<Realm, Any?> {
    override fun invoke(realm: Realm): Any? {
        return `observeSeasonFromWatchlist$lambda$51`(`f$0`, `f$1`, realm)
    }
}
