/*
 * No-argument function object running HistoryHelper.onShowCallback with the ShowInfo, activity and
 * Boolean callback captured when it was built.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.ShowInfo

internal class HistoryHelperOnShowCallback(
    private val info: ShowInfo,
    private val activity: FragmentActivity,
    private val callback: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        return HistoryHelper.onShowCallback(info, activity, callback)
    }
}
