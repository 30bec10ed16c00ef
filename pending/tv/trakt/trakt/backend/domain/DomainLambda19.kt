/*
 * Defers Domain.runWithLong on the stored Domain and Long until invoked.
 */
package tv.trakt.trakt.backend.domain

class DomainLambda19(val domain: Domain, val value: Long) : () -> Any? {
    override fun invoke(): Any? {
        return Domain.runWithLong(domain, value)
    }
}
