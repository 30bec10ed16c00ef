/*
 * Casts its argument to Boolean and returns domainObserversLambda132's Int? result.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversLambda132 : (Any?) -> Int? {

    override fun invoke(p1: Any?): Int? = domainObserversLambda132(
        p1 as Boolean,
    )

}
