/*
 * Casts its argument to RealmRatingItem, failing otherwise, and returns domainObserversLambda14's
 * String? result.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.cache.model.RealmRatingItem

class DomainObserversLambda14 : (Any?) -> String? {

    override fun invoke(p1: Any?): String? = domainObserversLambda14(
        p1 as RealmRatingItem,
    )

}
