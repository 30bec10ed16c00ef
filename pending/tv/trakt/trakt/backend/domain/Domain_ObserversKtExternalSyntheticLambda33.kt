/*
 * Captures one Boolean at construction and passes it first to
 * observeUpcomingSeasonWithProgress$lambda$118, followed by the argument cast to
 * RealmWatchedSeasonInfo.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.cache.model.RealmWatchedSeasonInfo

class `Domain_ObserversKt$$ExternalSyntheticLambda33`(
    @JvmField val `f$0`: Boolean
) : Function1<Any?, Any?> {

    /**
     * The captured Boolean stays fixed for the life of this object, so every call forwards the
     * same value.
     */
    override fun invoke(p0: Any?): Any? {
        return Domain_ObserversKt.`observeUpcomingSeasonWithProgress$lambda$118`(`f$0`, p0 as RealmWatchedSeasonInfo)
    }
}
