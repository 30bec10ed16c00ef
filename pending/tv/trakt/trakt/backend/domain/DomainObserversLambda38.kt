/*
 * Passes the stored function and the argument, cast to Boolean, to domainObserversLambda38; a null
 * or non-Boolean argument throws.
 */
package tv.trakt.trakt.backend.domain

internal class DomainObserversLambda38(
    @JvmField val function: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return domainObserversLambda38(function, p1 as Boolean)
    }
}
