/*
 * Casts the single argument to RealmWatchedMovie and returns domainObserversLambda42's result; a
 * null or other-typed argument throws.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.cache.model.RealmWatchedMovie

internal class DomainObserversLambda42 :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return domainObserversLambda42(p1 as RealmWatchedMovie)
    }
}
