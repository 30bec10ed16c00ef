/*
 * Binds a SeasonInfo; the activity arrives at call time, and both are handed to
 * HistoryHelper.onSeasonActivity.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.SeasonInfo

internal class HistoryHelperOnSeasonActivity(
    private val info: SeasonInfo
) : (FragmentActivity) -> Unit {
    override fun invoke(activity: FragmentActivity) {
        return HistoryHelper.onSeasonActivity(info, activity)
    }
}
