/*
 * Casts the single argument to RealmCalculatedShowInfo and returns domainObserversLambda41's
 * result; a null or other-typed argument throws.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.cache.model.RealmCalculatedShowInfo

internal class DomainObserversLambda41 :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return domainObserversLambda41(p1 as RealmCalculatedShowInfo)
    }
}
