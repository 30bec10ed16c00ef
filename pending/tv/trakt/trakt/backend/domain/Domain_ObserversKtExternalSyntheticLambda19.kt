/*
 * Adapts getResolvedShowListToSync$lambda$68 into a one-argument function. The argument is cast to
 * Map, and a null or non-Map value throws.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda19` : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return Domain_ObserversKt.`getResolvedShowListToSync$lambda$68`(p0 as Map<*, *>)
    }
}
