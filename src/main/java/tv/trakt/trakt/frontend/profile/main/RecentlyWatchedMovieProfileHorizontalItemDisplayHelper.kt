/*
 * Adapts a loadable list of watch-history items to StatusAndLabelsHorizontalDisplayHelper for a
 * horizontal row of recently watched movies. The first ten successful items are captured at
 * construction, while the loading and failure flags are read live from info. Each position maps to
 * a movie list item carrying its watch time, and selecting it opens that movie's summary screen.
 */
package tv.trakt.trakt.frontend.profile.main

import android.app.Activity
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.RemoteHistoryItem
import tv.trakt.trakt.backend.domain.maybeResult
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.frontend.explore.GeneralListItem
import tv.trakt.trakt.frontend.explore.RecentlyWatchedProfileMovieListItem
import tv.trakt.trakt.frontend.summary.StatusAndLabelsHorizontalDisplayHelper
import tv.trakt.trakt.frontend.summary.SummaryActivity

class RecentlyWatchedMovieProfileHorizontalItemDisplayHelper(
    val info: Loadable<LoadingResult<Result<List<RemoteHistoryItem>, Exception>>, LoadedResult<Result<List<RemoteHistoryItem>, Exception>>>,
) : StatusAndLabelsHorizontalDisplayHelper {

    // Shows at most ten entries
    override val items: List<RemoteHistoryItem> = info.maybeResult?.maybeSuccess?.take(10) ?: emptyList()

    override val displaySubtitleLabel: Boolean
        get() = true

    override val displaySubtitleSecondaryLabel: Boolean
        get() = false

    override val isLoading: Boolean
        get() = info.maybeLoading != null

    override val isFailure: Boolean
        get() = info.maybeResult?.maybeFailure != null

    /**
     * Returns null when the history entry has no movie.
     */
    override fun generalItem(position: Int, activity: Activity): GeneralListItem? {
        // The position must be below items.size, which is at most 10, or indexing throws.
        val item = items[position]
        return item.movie?.let { movie ->
            RecentlyWatchedProfileMovieListItem(
                movie = movie,
                watchedAt = item.watchedAt,
            )
        }
    }

    override fun onSelect(pos: Int, activity: Activity): () -> Unit {
        // The item is looked up now, but the movie null check runs only when the returned action
        // is invoked. An entry without a movie gives an action that does nothing.
        val item = items[pos]
        return {
            val movie = item.movie
            if (movie != null) {
                SummaryActivity.start(
                    activity = activity,
                    summaryItem = SummaryItemInfo(
                        type = SummaryItemType.Movie,
                        traktID = movie.ids.trakt,
                    ),
                )
            }
        }
    }
}
