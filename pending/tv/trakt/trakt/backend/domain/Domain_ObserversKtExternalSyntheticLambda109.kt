/*
 * Captures a Domain, a Long and a Boolean at construction and forwards them, with the incoming
 * Function1 argument, to a Domain_ObserversKt function.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda109`(
    @JvmField val `f$0`: Domain,
    @JvmField val `f$1`: Long,
    @JvmField val `f$2`: Boolean
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$M_bLkjxLEgHN2F4h0SV3nrDC7kk`(`f$0`, `f$1`, `f$2`, o as Function1<*, *>)
    }
}
