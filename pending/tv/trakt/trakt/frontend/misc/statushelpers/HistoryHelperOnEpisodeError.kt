/*
 * Exception handler capturing an EpisodeInfo and a FragmentActivity, which it forwards in that
 * order with each exception to HistoryHelper.onEpisodeError.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.EpisodeInfo

internal class HistoryHelperOnEpisodeError(
    private val info: EpisodeInfo,
    private val activity: FragmentActivity,
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        return HistoryHelper.onEpisodeError(info, activity, error)
    }
}
