/*
 * Integer callback that passes the captured EpisodeInfo and activity, followed by the received
 * value, to HistoryHelper.onEpisodeResult.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.EpisodeInfo

internal class HistoryHelperOnEpisodeResult(
    private val info: EpisodeInfo,
    private val activity: FragmentActivity
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        return HistoryHelper.onEpisodeResult(info, activity, value)
    }
}
