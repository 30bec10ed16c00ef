/*
 * Exception handler forwarding the activity, the SeasonInfo, the CustomDateTime and the exception
 * to HistoryHelper.onSeasonTimeError; its properties are public, not private.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.SeasonInfo
import tv.trakt.trakt.backend.domain.model.CustomDateTime

internal class HistoryHelperOnSeasonTimeError(
    val activity: FragmentActivity,
    val info: SeasonInfo,
    val time: CustomDateTime
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        return HistoryHelper.onSeasonTimeError(activity, info, time, error)
    }

}
