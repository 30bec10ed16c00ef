/*
 * Adapts a loadable most-watched-movies result to the horizontal list helper interface. Items are
 * read once at construction from the success value, capped at ten. The loading and failure flags
 * are read again from info on every access. onSelect and generalItem both index into that fixed
 * list, so positions must lie in 0 until items.size.
 */
package tv.trakt.trakt.frontend.profile.main

import android.app.Activity
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteWatchedMovie
import tv.trakt.trakt.frontend.explore.GeneralListItem
import tv.trakt.trakt.frontend.summary.StatusAndLabelsHorizontalDisplayHelper
import tv.trakt.trakt.frontend.summary.SummaryActivity

class WatchedMovieProfileHorizontalItemDisplayHelper(
    val info: Loadable<
            LoadingResult<Result<ProfileMainTabInfo.MostWatchedMovieDetails, Exception>>,
            LoadedResult<Result<ProfileMainTabInfo.MostWatchedMovieDetails, Exception>>>,
) : StatusAndLabelsHorizontalDisplayHelper {

    /**
     * Empty while loading, on failure, or when the success value has no list; for example, 25
     * results give 10 rows.
     */
    override val items: List<RemoteWatchedMovie> = info.getMaybeResult()
        ?.maybeSuccess?.items?.take(10)
        .orEmpty()

    override val isLoading: Boolean get() = info.maybeLoading != null
    override val isFailure: Boolean get() = info.getMaybeResult()?.maybeFailure != null

    override fun onSelect(
        pos: Int,
        activity: Activity,
    ): () -> Unit {
        // Looked up before the lambda is built, so an out-of-range pos throws here and not when
        // the returned action runs.
        val item = items[pos]

        return {
            SummaryActivity.start(
                activity = activity,
                item = SummaryItemInfo(
                    type = SummaryItemType.Movie,
                    id = item.movie.ids.trakt,
                ),
            )
        }
    }

    override fun generalItem(
        position: Int,
        activity: Activity,
    ): GeneralListItem {
        val item = items[position]

        return MostWatchedMoviesListItem(
            movie = item.movie,
            plays = item.plays ?: 0L,
        )
    }

    override val displaySubtitleLabel: Boolean get() = true
    override val displaySubtitleSecondaryLabel: Boolean get() = true
}
