/*
 * Exception handler passing the captured Boolean callback, activity and SeasonInfo, followed by
 * the exception, to HistoryHelper.onSeasonCallbackError.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.SeasonInfo

internal class HistoryHelperOnSeasonCallbackError(
    private val callback: (Boolean) -> Unit,
    private val activity: FragmentActivity,
    private val info: SeasonInfo,
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        return HistoryHelper.onSeasonCallbackError(callback, activity, info, error)
    }
}
