/*
 * No-argument function object that runs HistoryHelper.onSeasonCallback with the SeasonInfo,
 * activity and Boolean callback captured at construction, in that order.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.SeasonInfo

internal class HistoryHelperOnSeasonCallback(
    private val info: SeasonInfo,
    private val activity: FragmentActivity,
    private val callback: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        return HistoryHelper.onSeasonCallback(info, activity, callback)
    }
}
