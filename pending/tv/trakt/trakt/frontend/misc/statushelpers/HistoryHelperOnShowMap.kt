/*
 * Captures a flag, a ShowInfo and an activity, and forwards them with the received map, which may
 * be null, to HistoryHelper.onShowMap.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.ShowInfo

internal class HistoryHelperOnShowMap(
    private val flag: Boolean,
    private val info: ShowInfo,
    private val activity: FragmentActivity
) : (Map<*, *>?) -> Unit {
    override fun invoke(map: Map<*, *>?) {
        return HistoryHelper.onShowMap(flag, info, activity, map)
    }

}
