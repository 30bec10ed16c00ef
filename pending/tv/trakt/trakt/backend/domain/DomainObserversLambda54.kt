/*
 * Casts the single argument to RealmWatchedSeason and returns domainObserversLambda54's result; a
 * null or other-typed argument throws.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.cache.model.RealmWatchedSeason

internal class DomainObserversLambda54 :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return domainObserversLambda54(p1 as RealmWatchedSeason)
    }
}
