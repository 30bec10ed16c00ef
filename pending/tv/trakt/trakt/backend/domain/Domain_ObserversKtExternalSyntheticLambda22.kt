/*
 * Captures an ObjectRef box, a function, a set, an Int and a parameterless function. It forwards
 * them with the raw incoming value to combine$lambda$62.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref

class `Domain_ObserversKt$$ExternalSyntheticLambda22`(
    @JvmField val `f$0`: Ref.ObjectRef<Any?>,
    @JvmField val `f$1`: Function1<Any?, Any?>,
    @JvmField val `f$2`: Set<Any?>,
    @JvmField val `f$3`: Int,
    @JvmField val `f$4`: Function0<Any?>
) : Function1<Any?, Any?> {

    /**
     * The argument is passed without a cast, so any value including null reaches the target. The
     * ObjectRef is shared by reference with its other holders.
     */
    override fun invoke(p0: Any?): Any? {
        return Domain_ObserversKt.`combine$lambda$62`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, p0)
    }
}
