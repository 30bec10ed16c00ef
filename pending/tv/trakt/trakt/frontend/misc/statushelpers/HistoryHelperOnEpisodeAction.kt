/*
 * No-argument function object binding an EpisodeInfo and a FragmentActivity, so that calling it
 * runs HistoryHelper.onEpisodeAction with both.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.EpisodeInfo

internal class HistoryHelperOnEpisodeAction(
    private val info: EpisodeInfo,
    private val activity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        return HistoryHelper.onEpisodeAction(info, activity)
    }
}
