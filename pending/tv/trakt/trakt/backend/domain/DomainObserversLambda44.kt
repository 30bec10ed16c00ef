/*
 * Casts the single argument to RealmUserListDetail and returns domainObserversLambda44's result; a
 * null or other-typed argument throws.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.cache.model.RealmUserListDetail

internal class DomainObserversLambda44 :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return domainObserversLambda44(p1 as RealmUserListDetail)
    }
}
