/*
 * Adapts getResolvedCalendarMonthsDownloads$lambda$17 into a one-argument function: the argument
 * is cast to Map, so a null or non-Map value throws.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda180` : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return Domain_ObserversKt.`getResolvedCalendarMonthsDownloads$lambda$17`(p0 as Map<*, *>)
    }
}
