/*
 * Stores two Long values and passes both, first then second, ahead of the Realm argument to
 * Cache_ObserversKt.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class `Cache_ObserversKt$$ExternalSyntheticLambda153`(
    @JvmField val `f$0`: Long,
    @JvmField val `f$1`: Long,
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? =
        Cache_ObserversKt.`$r8$lambda$_M3n_eh4ETYk7FSrYcaiQW_gWIk`(`f$0`, `f$1`, p0 as Realm?)
}
