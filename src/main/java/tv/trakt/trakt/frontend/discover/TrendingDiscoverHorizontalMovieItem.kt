/*
 * Adapts one trending movie entry so a discover horizontal row can display it and act on it. The
 * image, title and subtitle are read straight from the wrapped reference. The history and list
 * checks subscribe through Domain.shared using the movie's trakt id, and each hands the caller a
 * NotificationToken for that subscription. The two selection handlers wrap the movie in a new
 * MovieInfo and pass it, with the long-press flag, to HistoryHelper or ListHelper. The class keeps
 * no state beyond the reference it was built with.
 */
package tv.trakt.trakt.frontend.discover

import android.content.Context

import androidx.fragment.app.FragmentActivity

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.model.RemoteTrendingMovieReference
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.misc.Pluralize
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.observeListedMovieStatus
import tv.trakt.trakt.frontend.observeWatchedMovieStatus

class TrendingDiscoverHorizontalMovieItem(
    val item: RemoteTrendingMovieReference,
) : DiscoverHorizontalItemDisplayable {

    override val discoverImage: List<String>?
        get() {
            // When the movie has no images, the result is null rather than an empty list.
            return item.movie.images?.fanArt
        }

    override val discoverTitle: String
        get() {
            // A missing title becomes an empty string, so the row never receives null.
            return item.movie.title.orEmpty()
        }

    override fun discoverSubtitle(context: Context): String {
        // A missing watcher count is treated as zero: null watchers becomes Pluralize.watchers(0).
        return Pluralize.watchers(
            count = item.watchers ?: 0L,
            context = context,
        )
    }

    override fun discoverHistoryCheck(handler: (DisplayStatus) -> Unit): NotificationToken {
        // Because fireOnInitial is true, the handler also receives the current watched status at
        // subscription time, not only on later changes.
        return Domain.shared.observeWatchedMovieStatus(
            id = item.movie.ids.trakt,
            fireOnInitial = true,
            handler = handler,
        )
    }

    override fun discoverListCheck(handler: (ListDisplayStatus) -> Unit): NotificationToken {
        // This mirrors the history check but reports list membership, using the same trakt id and
        // the same immediate first callback.
        return Domain.shared.observeListedMovieStatus(
            id = item.movie.ids.trakt,
            fireOnInitial = true,
            handler = handler,
        )
    }

    override val discoverSummaryItem: SummaryItemInfo
        get() {
            // A new SummaryItemInfo is built on every read, typed as Movie so the summary opens
            // the movie rather than a show.
            return SummaryItemInfo(
                type = SummaryItemType.Movie,
                id = item.movie.ids.trakt,
            )
        }

    override fun discoverHistorySelected(
        isLongPress: Boolean,
        activity: FragmentActivity,
    ) {
        // Each tap builds a fresh MovieInfo from the stored movie.
        HistoryHelper.handleSelection(
            data = MovieInfo(item.movie),
            activity = activity,
            isLongPress = isLongPress,
        )
    }

    override fun discoverListsSelected(
        isLongPress: Boolean,
        activity: FragmentActivity,
    ) {
        ListHelper.handleSelection(
            data = MovieInfo(item.movie),
            activity = activity,
            isLongPress = isLongPress,
        )
    }
}
