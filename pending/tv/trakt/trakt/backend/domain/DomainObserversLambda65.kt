/*
 * Casts the argument to Boolean and returns domainObserversLambda65's result; other values throw.
 */
package tv.trakt.trakt.backend.domain

internal class DomainObserversLambda65 :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return domainObserversLambda65(p1 as Boolean)
    }
}
