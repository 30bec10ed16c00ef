/*
 * Two-argument function: its stored functions go first, then the arguments cast to List and UUID,
 * into Cache_ObserversKt.
 */
package tv.trakt.trakt.backend.cache

import java.util.UUID

class `Cache_ObserversKt$$ExternalSyntheticLambda154`(
    @JvmField val `f$0`: Function1<Any?, Any?>?,
    @JvmField val `f$1`: Function1<Any?, Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(
        p0: Any?,
        p1: Any?,
    ): Any? = Cache_ObserversKt.`$r8$lambda$ZvxM9zQvt_In_7AXfSzhQD45UAA`(`f$0`, `f$1`, p0 as List<*>?, p1 as UUID?)
}
