/*
 * Captures a show reference and a season reference, and each call passes them in that order, plus
 * the given two-argument function, to ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteSeasonReference
import tv.trakt.trakt.backend.remote.model.RemoteShowReference

public class ExploreListItemExternalSyntheticLambda103(
    val show: RemoteShowReference,
    val season: RemoteSeasonReference,
) : Function1<Function2<*, *, *>?, Any?> {
    override fun invoke(p1: Function2<*, *, *>?): Any? {
        return ExploreListItem.`$r8$lambda$GJ4ZUD5YdHPixVvgvYpgxdQE_nM`(show, season, p1)
    }
}
