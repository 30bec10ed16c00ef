/*
 * Passes a stored Domain, Long and Boolean, then the argument cast to Function1, to a
 * Domain_ObserversKt function and returns its result.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda115`(
    @JvmField val `f$0`: Domain,
    @JvmField val `f$1`: Long,
    @JvmField val `f$2`: Boolean
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$MZ76TKvPFYG0UKR026JtOj_nAP0`(`f$0`, `f$1`, `f$2`, o as Function1<*, *>)
    }
}
