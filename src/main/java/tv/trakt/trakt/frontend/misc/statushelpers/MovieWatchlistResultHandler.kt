/*
 * Decides what to do once a movie's personal toggle reports a status map. The user's list pop-up
 * setting is read only when both the captured map and the reported map are empty. In every other
 * case the options are shown.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.MemActionItemStatus
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.getUserSettings
import tv.trakt.trakt.backend.remote.model.ListPopUpAction

internal class MovieWatchlistResultHandler(
    private val watchlistStatus: Map<String, MemActionItemStatus>,
    private val info: MovieInfo,
    private val activity: FragmentActivity,
) : (Map<String, MemActionItemStatus>) -> Unit {
    override fun invoke(it: Map<String, MemActionItemStatus>) {
        // For example, a captured {} and a reported {} go on to the setting check, while a map
        // with any entry goes straight to the options.
        if (watchlistStatus.isEmpty() && it.isEmpty()) {
            val userSettings = Domain.shared.getUserSettings()
            // Follows the user's list pop-up preference; with no preference the options are shown
            when (userSettings?.browsing?.listPopupAction?.known) {
                ListPopUpAction.Known.Watchlist -> {
                    ListHelper.updateWatchlist(true, info, activity)
                    return
                }
                // Ask and a missing setting fall through to the options call below, and any other
                // known value returns without any action.
                ListPopUpAction.Known.Ask, null -> {}
                else -> return
            }
            ListHelper.presentOptions(info, activity)
        } else {
            ListHelper.presentOptions(info, activity)
        }
    }
}
