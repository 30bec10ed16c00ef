/*
 * Casts its argument to Long and returns domainObserversLambda149's result unchanged.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversLambda149 : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = domainObserversLambda149(
        p1 as Long,
    )

}
