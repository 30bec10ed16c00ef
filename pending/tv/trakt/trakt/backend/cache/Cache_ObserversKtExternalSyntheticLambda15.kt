/*
 * Two-argument function that keeps two function fields and forwards them with its List and UUID
 * arguments to Cache_ObserversKt.
 */
package tv.trakt.trakt.backend.cache

import java.util.UUID

class `Cache_ObserversKt$$ExternalSyntheticLambda15`(
    @JvmField val `f$0`: Function1<Any?, Any?>?,
    @JvmField val `f$1`: Function1<Any?, Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(
        p0: Any?,
        p1: Any?,
    ): Any? = Cache_ObserversKt.`$r8$lambda$nKH8PR0ArPelt8oBBcMGorJeH44`(`f$0`, `f$1`, p0 as List<*>?, p1 as UUID?)
}
