/*
 * Takes a List and a UUID, casts them, and forwards them after its two stored functions to
 * Cache_ObserversKt.
 */
package tv.trakt.trakt.backend.cache

import java.util.UUID

class `Cache_ObserversKt$$ExternalSyntheticLambda161`(
    @JvmField val `f$0`: Function1<Any?, Any?>?,
    @JvmField val `f$1`: Function1<Any?, Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(
        p0: Any?,
        p1: Any?,
    ): Any? = Cache_ObserversKt.`$r8$lambda$VgHdPBRkyEPd_8oWF__Qrrb2dXk`(`f$0`, `f$1`, p0 as List<*>?, p1 as UUID?)
}
