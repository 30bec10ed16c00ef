/*
 * Casts the argument to a Map with unchecked key and value types and forwards it with the stored
 * function to domainObserversLambda57.
 */
package tv.trakt.trakt.backend.domain

internal class DomainObserversLambda57(
    @JvmField val function: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return domainObserversLambda57(function, p1 as Map<*, *>)
    }
}
