/*
 * Keeps one function field and, given a List and a UUID, forwards all three to Cache_ObserversKt
 * in that order.
 */
package tv.trakt.trakt.backend.cache

import java.util.UUID

class `Cache_ObserversKt$$ExternalSyntheticLambda151`(
    @JvmField val `f$0`: Function1<Any?, Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(
        p0: Any?,
        p1: Any?,
    ): Any? = Cache_ObserversKt.`$r8$lambda$ZxSbCNaOgzm4JltLVlOtUI3ILuM`(`f$0`, p0 as List<*>?, p1 as UUID?)
}
