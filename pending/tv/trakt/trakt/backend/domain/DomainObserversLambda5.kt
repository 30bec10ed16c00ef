/*
 * Casts its two arguments to Boolean and Long and passes both, with the stored function, to
 * domainObserversLambda5.
 */
package tv.trakt.trakt.backend.domain

internal class DomainObserversLambda5(
    @JvmField val function: Function1<Any?, Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return domainObserversLambda5(function, p1 as Boolean, p2 as Long)
    }
}
