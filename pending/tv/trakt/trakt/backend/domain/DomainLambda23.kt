/*
 * Defers Domain.lambdaOneZero on the stored Domain and list until invoked.
 */
package tv.trakt.trakt.backend.domain

public class DomainLambda23(val domain: Domain, val list: List<*>) : () -> Any? {
    override fun invoke(): Any? {
        return Domain.lambdaOneZero(domain, list)
    }
}
