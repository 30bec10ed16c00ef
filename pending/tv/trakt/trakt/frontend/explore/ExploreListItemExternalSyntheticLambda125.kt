/*
 * Captures a show reference and a season reference; each call forwards both, show first, plus the
 * given two-argument function to ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteSeasonReference
import tv.trakt.trakt.backend.remote.model.RemoteShowReference

public class ExploreListItemExternalSyntheticLambda125(
    val show: RemoteShowReference,
    val season: RemoteSeasonReference,
) : Function1<Function2<*, *, *>?, Any?> {
    override fun invoke(p1: Function2<*, *, *>?): Any? {
        return ExploreListItem.`$r8$lambda$B9v51_FfpGMbj02OIhEZm4R3bD4`(show, season, p1)
    }
}
