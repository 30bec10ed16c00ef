/*
 * Forwards a Ref.ObjectRef holder, a Function1, a Set, an Int and a Function0, then the uncast
 * argument. Because the holder itself is passed, any value the target stores in it stays visible
 * to other closures that share that holder.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref

class `Domain_ObserversKt$$ExternalSyntheticLambda101`(
    @JvmField val `f$0`: Ref.ObjectRef<*>,
    @JvmField val `f$1`: Function1<*, *>,
    @JvmField val `f$2`: Set<*>,
    @JvmField val `f$3`: Int,
    @JvmField val `f$4`: Function0<*>
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$R_vwrYUXAlxB4OzCoJdKl88wURY`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, o)
    }
}
