/*
 * Captures a Domain, a Boolean and two Longs, and each call forwards them in that order with its
 * argument, cast to Function1?, to a static method of Domain_ObserversKt.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda164` : Function1<Any?, Any?> {
    @JvmField val `f$0`: Domain?
    @JvmField val `f$1`: Boolean
    @JvmField val `f$2`: Long
    @JvmField val `f$3`: Long

    constructor(domain: Domain?, flag: Boolean, value: Long, value2: Long) {
        this.`f$0` = domain
        this.`f$1` = flag
        this.`f$2` = value
        this.`f$3` = value2
    }

    override fun invoke(obj: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$8FU3pLYE0HlSQiHiLfpWoVO8rSA`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, obj as Function1<*, *>?)
    }
}
