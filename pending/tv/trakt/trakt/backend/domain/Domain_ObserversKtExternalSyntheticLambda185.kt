/*
 * Stores a Domain, a Long and a Boolean at construction and forwards them in that order to
 * getResolvedEpisodeRating$lambda$37$lambda$36 on every call, together with the incoming function.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda185`(
    @JvmField val `f$0`: Domain,
    @JvmField val `f$1`: Long,
    @JvmField val `f$2`: Boolean
) : Function1<Any?, Any?> {

    /**
     * The cast checks only that the argument is some Function1, not its parameter types. A
     * mismatch therefore surfaces later, when the target calls it.
     */
    override fun invoke(p0: Any?): Any? {
        return Domain_ObserversKt.`getResolvedEpisodeRating$lambda$37$lambda$36`(`f$0`, `f$1`, `f$2`, p0 as Function1<Any?, Any?>)
    }
}
