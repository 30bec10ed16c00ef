/*
 * Forwards a shared LongRef holder and a Function0, then the argument cast to a nullable Long. The
 * holder lets a number persist between calls.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref

class `Domain_ObserversKt$$ExternalSyntheticLambda104`(
    @JvmField val `f$0`: Ref.LongRef,
    @JvmField val `f$1`: Function0<*>
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$EHqO2nae__Vuzs9nPmO2__GZT2Q`(`f$0`, `f$1`, o as Long?)
    }
}
