/*
 * No-argument callable that returns domainObserversLambda140's Int? result unchanged.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversLambda140 : () -> Int? {

    override fun invoke(): Int? = domainObserversLambda140()

}
