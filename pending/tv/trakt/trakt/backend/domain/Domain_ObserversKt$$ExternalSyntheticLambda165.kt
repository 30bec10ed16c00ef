/*
 * Zero-argument function passing a stored function and two LongRef holders to a static method of
 * Domain_ObserversKt; the holders are mutable, so updates made through them are shared with other
 * holders of the same instances.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref

class `Domain_ObserversKt$$ExternalSyntheticLambda165` : Function0<Any?> {
    @JvmField val `f$0`: Function1<*, *>?
    @JvmField val `f$1`: Ref.LongRef?
    @JvmField val `f$2`: Ref.LongRef?

    constructor(function1: Function1<*, *>?, longRef: Ref.LongRef?, longRef2: Ref.LongRef?) {
        this.`f$0` = function1
        this.`f$1` = longRef
        this.`f$2` = longRef2
    }

    override fun invoke(): Any? {
        return Domain_ObserversKt.`$r8$lambda$iaISBQSlvWSkOCzjqP6D8VvGKNc`(this.`f$0`, this.`f$1`, this.`f$2`)
    }
}
