/*
 * Casts the argument to a Map with unchecked types and returns domainObserversLambda64's result.
 */
package tv.trakt.trakt.backend.domain

internal class DomainObserversLambda64 :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return domainObserversLambda64(p1 as Map<*, *>)
    }
}
