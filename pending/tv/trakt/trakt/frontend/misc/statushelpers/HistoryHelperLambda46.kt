/*
 * Holds a ShowInfo and, when called with a FragmentActivity and a NextEpisodeItem, passes those as
 * activity and item to HistoryHelper.lambda46, returning its result unchanged.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.ShowInfo
import tv.trakt.trakt.frontend.misc.bottomsheet.NextEpisodeItem

class HistoryHelperLambda46(
    val requireParameter1: ShowInfo,
        ) : Function2<FragmentActivity, NextEpisodeItem, Any?> {
    override fun invoke(p1: FragmentActivity, p2: NextEpisodeItem): Any? = HistoryHelper.lambda46(
        requireParameter1 = requireParameter1,
        activity = p1,
        item = p2,
    )
}
