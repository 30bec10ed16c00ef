/*
 * Defers Domain.runWithDomain on the stored Domain until invoked.
 */
package tv.trakt.trakt.backend.domain

class DomainLambda3(val domain: Domain) : () -> Any? {
    override fun invoke(): Any? {
        return Domain.runWithDomain(domain)
    }
}
