/*
 * Exception handler passing the captured Boolean callback, activity and ShowInfo, then the
 * exception, to HistoryHelper.onShowCallbackError.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.ShowInfo

internal class HistoryHelperOnShowCallbackError(
    private val callback: (Boolean) -> Unit,
    private val activity: FragmentActivity,
    private val info: ShowInfo,
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        return HistoryHelper.onShowCallbackError(callback, activity, info, error)
    }
}
