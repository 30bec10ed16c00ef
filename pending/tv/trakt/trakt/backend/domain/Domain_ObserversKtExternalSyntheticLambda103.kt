/*
 * Takes no argument. Each call forwards a Function1 with one BooleanRef and two LongRef holders,
 * so the target works on flag and number state shared with other closures.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref

class `Domain_ObserversKt$$ExternalSyntheticLambda103`(
    @JvmField val `f$0`: Function1<*, *>,
    @JvmField val `f$1`: Ref.BooleanRef,
    @JvmField val `f$2`: Ref.LongRef,
    @JvmField val `f$3`: Ref.LongRef
) : Function0<Any?> {
    override fun invoke(): Any? {
        return Domain_ObserversKt.`$r8$lambda$_OqF7HBkaAz4xNJEEt5D_yMVH1M`(`f$0`, `f$1`, `f$2`, `f$3`)
    }
}
