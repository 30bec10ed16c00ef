/*
 * Casts its argument to Boolean and returns domainObserversLambda143's result unchanged.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversLambda143 : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = domainObserversLambda143(
        p1 as Boolean,
    )

}
