/*
 * Holds a MovieInfo and, when called with a FragmentActivity and a NextEpisodeItem, passes those
 * as activity and item to HistoryHelper.lambda39, returning its result unchanged.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.frontend.misc.bottomsheet.NextEpisodeItem

class HistoryHelperLambda39(
    val requireParameter1: MovieInfo,
        ) : Function2<FragmentActivity, NextEpisodeItem, Any?> {
    override fun invoke(p1: FragmentActivity, p2: NextEpisodeItem): Any? = HistoryHelper.lambda39(
        requireParameter1 = requireParameter1,
        activity = p1,
        item = p2,
    )
}
