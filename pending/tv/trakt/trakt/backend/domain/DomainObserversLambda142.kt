/*
 * No-argument callable that returns domainObserversLambda142's result unchanged.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversLambda142 : () -> Any? {

    override fun invoke(): Any? = domainObserversLambda142()

}
