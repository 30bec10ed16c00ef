/*
 * Holds an EpisodeInfo and, when called with a FragmentActivity and a NextEpisodeItem, passes
 * those as activity and item to HistoryHelper.lambda52, returning its result unchanged.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.EpisodeInfo
import tv.trakt.trakt.frontend.misc.bottomsheet.NextEpisodeItem

class HistoryHelperLambda52(
    val requireParameter1: EpisodeInfo,
        ) : Function2<FragmentActivity, NextEpisodeItem, Any?> {
    override fun invoke(p1: FragmentActivity, p2: NextEpisodeItem): Any? = HistoryHelper.lambda52(
        requireParameter1 = requireParameter1,
        activity = p1,
        item = p2,
    )
}
