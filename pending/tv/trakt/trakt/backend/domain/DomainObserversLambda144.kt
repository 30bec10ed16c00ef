/*
 * Casts its argument to Map<*, *>, with key and value types unchecked, and returns
 * domainObserversLambda144's result.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversLambda144 : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = domainObserversLambda144(
        p1 as Map<*, *>,
    )

}
