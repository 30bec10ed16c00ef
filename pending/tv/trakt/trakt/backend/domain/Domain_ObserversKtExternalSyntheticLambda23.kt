/*
 * Stores a Domain, a Boolean and a Long and forwards them in that order to
 * getResolvedShowIsHidden$lambda$23$lambda$22.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda23`(
    @JvmField val `f$0`: Domain,
    @JvmField val `f$1`: Boolean,
    @JvmField val `f$2`: Long
) : Function1<Any?, Any?> {

    /**
     * Only the Function1 type of the argument is checked at the cast; its parameter types are
     * erased.
     */
    override fun invoke(p0: Any?): Any? {
        return Domain_ObserversKt.`getResolvedShowIsHidden$lambda$23$lambda$22`(`f$0`, `f$1`, `f$2`, p0 as Function1<Any?, Any?>)
    }
}
