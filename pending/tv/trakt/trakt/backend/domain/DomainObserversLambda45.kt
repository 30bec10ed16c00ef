/*
 * Casts the single argument to RealmCollectedMovie and returns domainObserversLambda45's result; a
 * null or other-typed argument throws.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.cache.model.RealmCollectedMovie

internal class DomainObserversLambda45 :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return domainObserversLambda45(p1 as RealmCollectedMovie)
    }
}
