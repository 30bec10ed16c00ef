/*
 * Forwards a Ref.ObjectRef holder, a Function1, a Set, an Int and a Function0, then the uncast
 * argument. The target can replace the holder's value, and every closure sharing that same holder
 * sees the change.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref

class `Domain_ObserversKt$$ExternalSyntheticLambda11`(
    @JvmField val `f$0`: Ref.ObjectRef<*>,
    @JvmField val `f$1`: Function1<*, *>,
    @JvmField val `f$2`: Set<*>,
    @JvmField val `f$3`: Int,
    @JvmField val `f$4`: Function0<*>
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$fs5ORElKmZA5MbYomhqF9dpSOvw`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, o)
    }
}
