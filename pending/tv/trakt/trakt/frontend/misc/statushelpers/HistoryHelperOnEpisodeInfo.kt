/*
 * Function object that, when called, passes its captured EpisodeInfo to
 * HistoryHelper.onEpisodeInfo.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import tv.trakt.trakt.backend.domain.EpisodeInfo

internal class HistoryHelperOnEpisodeInfo(
    private val info: EpisodeInfo
) : () -> Unit {
    override fun invoke() {
        return HistoryHelper.onEpisodeInfo(info)
    }
}
