/*
 * Captures one Long and supplies it with the Realm argument on every call into Cache_ObserversKt.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class `Cache_ObserversKt$$ExternalSyntheticLambda156`(
    @JvmField val `f$0`: Long,
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? =
        Cache_ObserversKt.`$r8$lambda$LeA77Mxs9iv99yfaHpGSoU2BM64`(`f$0`, p0 as Realm?)
}
