/*
 * Captures a season and, when invoked, hands it to ExploreListItem along with the argument cast to
 * a one-argument function.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteSeason

class `ExploreListItem$$ExternalSyntheticLambda66`(
    @JvmField val season: RemoteSeason?
) : Function1<Any?, Any?> {

    override fun invoke(EpisodesGrid: Any?): Any? {
        // A null argument is allowed through the cast. A non-function argument throws
        // ClassCastException instead.
        return ExploreListItem.`$r8$lambda$RgXg91JQ1SfBFAP18k_lPDrGlSc`(season, EpisodesGrid as Function1<*, *>?)
    }
}
