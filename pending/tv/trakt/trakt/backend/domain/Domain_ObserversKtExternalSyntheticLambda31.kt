/*
 * Captures a LongRef box and a parameterless function. Each call forwards them to
 * observeSounds$lambda$55 with the argument cast to Long.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref

class `Domain_ObserversKt$$ExternalSyntheticLambda31`(
    @JvmField val `f$0`: Ref.LongRef,
    @JvmField val `f$1`: Function0<Any?>
) : Function1<Any?, Any?> {

    /**
     * A null or non-Long argument throws at the cast. The LongRef stays shared with other holders.
     */
    override fun invoke(p0: Any?): Any? {
        return Domain_ObserversKt.`observeSounds$lambda$55`(`f$0`, `f$1`, p0 as Long)
    }
}
