/*
 * Takes no argument. Each call hands a Set, a four-argument function and four ObjectRef holders to
 * a Domain_ObserversKt function, so the target can read or replace the values in those shared
 * holders.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref

class `Domain_ObserversKt$$ExternalSyntheticLambda122`(
    @JvmField val `f$0`: Set<*>,
    @JvmField val `f$1`: Function4<*, *, *, *, *>,
    @JvmField val `f$2`: Ref.ObjectRef<*>,
    @JvmField val `f$3`: Ref.ObjectRef<*>,
    @JvmField val `f$4`: Ref.ObjectRef<*>,
    @JvmField val `f$5`: Ref.ObjectRef<*>
) : Function0<Any?> {
    override fun invoke(): Any? {
        return Domain_ObserversKt.`$r8$lambda$_mqL3hrFa76BRYFeJvpcHWur__A`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`)
    }
}
