/*
 * Defers Domain.deliverDomainResult on the stored Result and Domain until invoked with no
 * arguments.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class DomainLambda20(val result: Result<*, *>, val domain: Domain) : () -> Any? {
    override fun invoke(): Any? {
        return Domain.deliverDomainResult(result, domain)
    }
}
