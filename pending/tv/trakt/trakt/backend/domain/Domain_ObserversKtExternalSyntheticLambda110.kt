/*
 * Forwards a stored Domain, Long and Boolean, plus the argument cast to Function1, to a
 * Domain_ObserversKt function and returns its result.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda110`(
    @JvmField val `f$0`: Domain,
    @JvmField val `f$1`: Long,
    @JvmField val `f$2`: Boolean
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$8psqKBQuFtWGAjTR2dVhAjNB3Pc`(`f$0`, `f$1`, `f$2`, o as Function1<*, *>)
    }
}
