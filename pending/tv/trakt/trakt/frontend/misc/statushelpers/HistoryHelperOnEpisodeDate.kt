/*
 * Binds an EpisodeInfo ahead of time; the caller later supplies the Date and FragmentActivity, and
 * all three go to HistoryHelper.onEpisodeDate.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import java.util.Date
import tv.trakt.trakt.backend.domain.EpisodeInfo

internal class HistoryHelperOnEpisodeDate(
    private val info: EpisodeInfo
) : (Date, FragmentActivity) -> Unit {
    override fun invoke(date: Date, activity: FragmentActivity) {
        return HistoryHelper.onEpisodeDate(info, date, activity)
    }
}
