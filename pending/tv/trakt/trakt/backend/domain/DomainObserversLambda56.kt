/*
 * Passes the stored function and the argument, cast to Boolean, to domainObserversLambda56; a null
 * or non-Boolean argument throws.
 */
package tv.trakt.trakt.backend.domain

internal class DomainObserversLambda56(
    @JvmField val function: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return domainObserversLambda56(function, p1 as Boolean)
    }
}
