/*
 * Holds a two-argument function and passes it, with the argument cast to RealmCalculatedShowInfo,
 * to a Cache_ObserversKt function.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmCalculatedShowInfo

class `Cache_ObserversKt$$ExternalSyntheticLambda159`(
    @JvmField val `f$0`: Function2<Any?, Any?, Any?>?,
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? =
        Cache_ObserversKt.`$r8$lambda$o32bZBMjomBHpkZZsCP7k2oha8c`(`f$0`, p0 as RealmCalculatedShowInfo?)
}
