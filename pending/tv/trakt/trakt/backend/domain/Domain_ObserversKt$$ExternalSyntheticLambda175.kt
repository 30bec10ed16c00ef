/*
 * Holds a Domain, a Boolean and a Long, in that order, and passes them plus the argument cast to
 * Function1? to a static method of Domain_ObserversKt.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda175` : Function1<Any?, Any?> {
    @JvmField val `f$0`: Domain?
    @JvmField val `f$1`: Boolean
    @JvmField val `f$2`: Long

    constructor(domain: Domain?, flag: Boolean, value: Long) {
        this.`f$0` = domain
        this.`f$1` = flag
        this.`f$2` = value
    }

    override fun invoke(obj: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$9yS52DUSu8Kdrb2nHClJ5Ef3lQE`(this.`f$0`, this.`f$1`, this.`f$2`, obj as Function1<*, *>?)
    }
}
