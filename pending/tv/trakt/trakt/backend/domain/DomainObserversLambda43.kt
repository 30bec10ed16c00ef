/*
 * Casts the single argument to RealmResetWatchedProgressItem and returns domainObserversLambda43's
 * result for it; a null or other-typed argument throws.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.cache.model.RealmResetWatchedProgressItem

internal class DomainObserversLambda43 :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return domainObserversLambda43(p1 as RealmResetWatchedProgressItem)
    }
}
