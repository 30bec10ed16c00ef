/*
 * Two-argument function that casts its arguments to Long? and Boolean? and passes them, after a
 * stored one-argument function, to a static method of Domain_ObserversKt.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda173` : Function2<Any?, Any?, Any?> {
    @JvmField val `f$0`: Function1<*, *>?

    constructor(function1: Function1<*, *>?) {
        this.`f$0` = function1
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$hAwDBx7IdeFpUd_cHpExqqX3u5U`(this.`f$0`, obj as Long?, obj2 as Boolean?)
    }
}
