/*
 * Forwards a stored two-argument function and its own argument, cast to Pair?, to a static method
 * of Domain_ObserversKt.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda162` : Function1<Any?, Any?> {
    @JvmField val `f$0`: Function2<*, *, *>?

    constructor(function2: Function2<*, *, *>?) {
        this.`f$0` = function2
    }

    override fun invoke(obj: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$umFiBnundAp9jMbxnVZ_tAwjx_c`(this.`f$0`, obj as Pair<*, *>?)
    }
}
