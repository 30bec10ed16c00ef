/*
 * Stores a Domain, a Long and a Boolean and forwards them in that order to
 * getResolvedShowRating$lambda$35$lambda$34 with the incoming argument cast to Function1.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda21`(
    @JvmField val `f$0`: Domain,
    @JvmField val `f$1`: Long,
    @JvmField val `f$2`: Boolean
) : Function1<Any?, Any?> {

    /**
     * The cast checks only the Function1 type, not its parameters; erased generics defer any
     * mismatch until the function is called.
     */
    override fun invoke(p0: Any?): Any? {
        return Domain_ObserversKt.`getResolvedShowRating$lambda$35$lambda$34`(`f$0`, `f$1`, `f$2`, p0 as Function1<Any?, Any?>)
    }
}
