/*
 * Calls domainObserversLambda62 with no arguments and returns its result unchanged.
 */
package tv.trakt.trakt.backend.domain

internal class DomainObserversLambda62 : Function0<Any?> {
    override fun invoke(): Any? = domainObserversLambda62()
}
