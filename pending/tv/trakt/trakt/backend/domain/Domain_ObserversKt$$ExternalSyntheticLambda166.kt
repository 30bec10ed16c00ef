/*
 * One-argument function that passes a shared LongRef, a no-argument function and its argument cast
 * to Long? to a static method of Domain_ObserversKt.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref

class `Domain_ObserversKt$$ExternalSyntheticLambda166` : Function1<Any?, Any?> {
    @JvmField val `f$0`: Ref.LongRef?
    @JvmField val `f$1`: Function0<*>?

    constructor(longRef: Ref.LongRef?, function0: Function0<*>?) {
        this.`f$0` = longRef
        this.`f$1` = function0
    }

    override fun invoke(obj: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$VjholSTT6Zf8J6_NpfA4Rv6_ZvY`(this.`f$0`, this.`f$1`, obj as Long?)
    }
}
