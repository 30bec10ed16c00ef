/*
 * Captures a set, a two-argument function and two ObjectRef boxes, and forwards all four to
 * combine$lambda$58 when invoked with no arguments.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref

/**
 * The ObjectRef boxes are kept by reference, so values the target writes into them are visible to
 * every other holder of the same boxes.
 */
class `Domain_ObserversKt$$ExternalSyntheticLambda190`(
    @JvmField val `f$0`: Set<Any?>,
    @JvmField val `f$1`: Function2<Any?, Any?, Any?>,
    @JvmField val `f$2`: Ref.ObjectRef<Any?>,
    @JvmField val `f$3`: Ref.ObjectRef<Any?>
) : Function0<Any?> {

    override fun invoke(): Any? {
        return Domain_ObserversKt.`combine$lambda$58`(`f$0`, `f$1`, `f$2`, `f$3`)
    }
}
