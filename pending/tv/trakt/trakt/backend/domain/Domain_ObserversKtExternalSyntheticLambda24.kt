/*
 * Captures a one-argument function and a Domain, and forwards both to
 * getResolvedCalendarDownloads$lambda$10 along with the incoming argument cast to Map.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda24`(
    @JvmField val `f$0`: Function1<Any?, Any?>,
    @JvmField val `f$1`: Domain
) : Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        return Domain_ObserversKt.`getResolvedCalendarDownloads$lambda$10`(`f$0`, `f$1`, p0 as Map<*, *>)
    }
}
