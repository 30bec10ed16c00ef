/*
 * Captures a function and two LongRef boxes and passes them to observeSounds$lambda$53 when
 * invoked with no arguments.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref

/**
 * The LongRef boxes are shared by reference, so numbers the target stores in them are seen by any
 * other holder of the same boxes.
 */
class `Domain_ObserversKt$$ExternalSyntheticLambda30`(
    @JvmField val `f$0`: Function1<Any?, Any?>,
    @JvmField val `f$1`: Ref.LongRef,
    @JvmField val `f$2`: Ref.LongRef
) : Function0<Any?> {

    override fun invoke(): Any? {
        return Domain_ObserversKt.`observeSounds$lambda$53`(`f$0`, `f$1`, `f$2`)
    }
}
