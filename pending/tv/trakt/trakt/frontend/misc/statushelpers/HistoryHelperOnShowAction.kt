/*
 * Calling this object runs HistoryHelper.onShowAction with the ShowInfo and FragmentActivity bound
 * at construction.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.ShowInfo

internal class HistoryHelperOnShowAction(
    private val info: ShowInfo,
    private val activity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        return HistoryHelper.onShowAction(info, activity)
    }
}
