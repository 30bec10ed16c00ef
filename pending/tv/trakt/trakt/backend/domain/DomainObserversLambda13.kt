/*
 * Casts its argument to RealmWatchedSeason, failing otherwise, and returns
 * domainObserversLambda13's String? result.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.cache.model.RealmWatchedSeason

class DomainObserversLambda13 : (Any?) -> String? {

    override fun invoke(p1: Any?): String? = domainObserversLambda13(
        p1 as RealmWatchedSeason,
    )

}
