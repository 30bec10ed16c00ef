/*
 * Takes a movie's current watchlist status map and gives ListHelper.personalToggleHandler the
 * movie, a result handler that keeps this map, and an options handler, all on one activity.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.MemActionItemStatus
import tv.trakt.trakt.backend.domain.MovieInfo

internal class MovieWatchlistHandler(
    private val info: MovieInfo,
    private val activity: FragmentActivity,
) : (Map<String, MemActionItemStatus>) -> Unit {
    override fun invoke(watchlistStatus: Map<String, MemActionItemStatus>) {
        ListHelper.personalToggleHandler(
            info,
            MovieWatchlistResultHandler(watchlistStatus, info, activity),
            MovieWatchlistOptionsHandler(info, activity),
        )
    }
}
