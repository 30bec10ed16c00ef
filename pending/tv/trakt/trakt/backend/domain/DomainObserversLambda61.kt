/*
 * Calls domainObserversLambda61 with no arguments and returns its result unchanged.
 */
package tv.trakt.trakt.backend.domain

internal class DomainObserversLambda61 : Function0<Any?> {
    override fun invoke(): Any? = domainObserversLambda61()
}
