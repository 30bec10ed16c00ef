/*
 * Passes the stored function and the argument, cast to Boolean, to domainObserversLambda53; a null
 * or non-Boolean argument throws.
 */
package tv.trakt.trakt.backend.domain

internal class DomainObserversLambda53(
    @JvmField val function: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return domainObserversLambda53(function, p1 as Boolean)
    }
}
