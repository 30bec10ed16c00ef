/*
 * Captures a Domain, a Long and a Boolean, and forwards them with its argument, cast to
 * Function1?, to a static method of Domain_ObserversKt.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda174` : Function1<Any?, Any?> {
    @JvmField val `f$0`: Domain?
    @JvmField val `f$1`: Long
    @JvmField val `f$2`: Boolean

    constructor(domain: Domain?, value: Long, flag: Boolean) {
        this.`f$0` = domain
        this.`f$1` = value
        this.`f$2` = flag
    }

    override fun invoke(obj: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$hvvgkSYlQQbLJnAaX2p1iFGa8YM`(this.`f$0`, this.`f$1`, this.`f$2`, obj as Function1<*, *>?)
    }
}
