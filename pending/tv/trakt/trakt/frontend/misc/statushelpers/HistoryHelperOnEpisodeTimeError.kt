/*
 * Exception handler forwarding the activity, the episode info, a CustomDateTime and the exception
 * to HistoryHelper.onEpisodeTimeError.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.model.CustomDateTime
import tv.trakt.trakt.backend.domain.EpisodeInfo

/**
 * These properties are public vals, so callers can read the captured values.
 */
internal class HistoryHelperOnEpisodeTimeError(
    val activity: FragmentActivity,
    val info: EpisodeInfo,
    val time: CustomDateTime
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        return HistoryHelper.onEpisodeTimeError(activity, info, time, error)
    }

}
