/*
 * Integer callback passing the captured ShowInfo and activity, then the received value, to
 * HistoryHelper.onShowResult.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.ShowInfo

internal class HistoryHelperOnShowResult(
    private val info: ShowInfo,
    private val activity: FragmentActivity
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        return HistoryHelper.onShowResult(info, activity, value)
    }
}
