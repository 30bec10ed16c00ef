/*
 * Captures an ObjectRef, a set, an int and a no-argument function, and each call forwards them,
 * then the argument cast to ShowDetails?, to a static method of Domain_ObserversKt.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref

class `Domain_ObserversKt$$ExternalSyntheticLambda168` : Function1<Any?, Any?> {
    @JvmField val `f$0`: Ref.ObjectRef<*>?
    @JvmField val `f$1`: Set<*>?
    @JvmField val `f$2`: Int
    @JvmField val `f$3`: Function0<*>?

    constructor(objectRef: Ref.ObjectRef<*>?, set: Set<*>?, i: Int, function0: Function0<*>?) {
        this.`f$0` = objectRef
        this.`f$1` = set
        this.`f$2` = i
        this.`f$3` = function0
    }

    override fun invoke(obj: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$HM9_0_AsbbW06KxA8rqj8KyTDco`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, obj as ShowDetails?)
    }
}
