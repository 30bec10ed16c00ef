/*
 * Captures a flag, an EpisodeInfo and an activity, then forwards them with the received map, which
 * may be null, to HistoryHelper.onEpisodeMap.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.EpisodeInfo

internal class HistoryHelperOnEpisodeMap(
    private val flag: Boolean,
    private val info: EpisodeInfo,
    private val activity: FragmentActivity
) : (Map<*, *>?) -> Unit {
    override fun invoke(map: Map<*, *>?) {
        return HistoryHelper.onEpisodeMap(flag, info, activity, map)
    }
}
