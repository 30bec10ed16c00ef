/*
 * Adapts getResolvedShowsUnairedSummary$lambda$15$lambda$14 into a one-argument function that
 * takes a RealmWatchedShow. A null or different type throws at the cast.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.cache.model.RealmWatchedShow

class `Domain_ObserversKt$$ExternalSyntheticLambda182` : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return Domain_ObserversKt.`getResolvedShowsUnairedSummary$lambda$15$lambda$14`(p0 as RealmWatchedShow)
    }
}
