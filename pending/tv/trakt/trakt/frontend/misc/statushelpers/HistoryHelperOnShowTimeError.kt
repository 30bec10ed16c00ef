/*
 * Exception handler forwarding the activity, the CustomDateTime, the ShowInfo and the exception to
 * HistoryHelper.onShowTimeError; unlike the episode and season variants, the time comes before the
 * info.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.ShowInfo
import tv.trakt.trakt.backend.domain.model.CustomDateTime

internal class HistoryHelperOnShowTimeError(
    val activity: FragmentActivity,
    val time: CustomDateTime,
    val info: ShowInfo
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        return HistoryHelper.onShowTimeError(activity, time, info, error)
    }

}
