/*
 * Takes a show's current watchlist status map and gives ListHelper.personalToggleHandler the show,
 * a result handler that keeps this map, and an options handler, all on one activity.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.MemActionItemStatus
import tv.trakt.trakt.backend.domain.ShowInfo

internal class ShowWatchlistHandler(
    private val info: ShowInfo,
    private val activity: FragmentActivity,
) : (Map<String, MemActionItemStatus>) -> Unit {
    override fun invoke(watchlistStatus: Map<String, MemActionItemStatus>) {
        ListHelper.personalToggleHandler(
            info,
            ShowWatchlistResultHandler(watchlistStatus, info, activity),
            ShowWatchlistOptionsHandler(info, activity),
        )
    }
}
