/*
 * No-argument callable that returns domainObserversLambda139's result unchanged.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversLambda139 : () -> Any? {

    override fun invoke(): Any? = domainObserversLambda139()

}
