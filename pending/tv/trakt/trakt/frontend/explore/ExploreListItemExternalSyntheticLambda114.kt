/*
 * Captures a show reference and a season reference, and forwards them, show first, with the
 * supplied two-argument function to ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteSeasonReference
import tv.trakt.trakt.backend.remote.model.RemoteShowReference

public class ExploreListItemExternalSyntheticLambda114(
    val show: RemoteShowReference,
    val season: RemoteSeasonReference,
) : Function1<Function2<*, *, *>?, Any?> {
    override fun invoke(p1: Function2<*, *, *>?): Any? {
        return ExploreListItem.`$r8$lambda$PKoOiC1y98HgM3RkQpyyRP7Aro0`(show, season, p1)
    }
}
