/*
 * Adapts one anticipated-movie entry from the remote data to the horizontal item interface used by
 * discover cards. The display getters read straight from the wrapped movie reference on each
 * access. The two check methods subscribe to watched and listed status through the shared Domain,
 * and they hand the returned NotificationToken back to the caller. The two selection methods wrap
 * the same movie in a MovieInfo and pass it, with the activity, to the history or list helper.
 */
package tv.trakt.trakt.frontend.discover

import android.content.Context
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.model.RemoteAnticipatedMovieReference
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.misc.Pluralize
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.observeListedMovieStatus
import tv.trakt.trakt.frontend.observeWatchedMovieStatus

internal class AnticipatedDiscoverHorizontalMovieItem(
    val item: RemoteAnticipatedMovieReference,
) : DiscoverHorizontalItemDisplayable {

    /**
     * Uses the movie's fan art, not its poster, and gives null when the movie has no images.
     */
    override val discoverImage: List<String>?
        get() = item.movie.images?.fanArt

    /**
     * A missing title becomes an empty string, so the non-null String of the interface always
     * holds.
     */
    override val discoverTitle: String
        get() = item.movie.title.orEmpty()

    override fun discoverSubtitle(context: Context): String {
        // A null listCount counts as zero, so Pluralize.lists gets 0L instead of failing.
        return Pluralize.lists(item.listCount ?: 0L, context)
    }

    /**
     * A new SummaryItemInfo is built on every access, keyed only by type Movie and the movie's
     * trakt id.
     */
    override val discoverSummaryItem: SummaryItemInfo
        get() = SummaryItemInfo(
            type = SummaryItemType.Movie,
            traktId = item.movie.ids.trakt,
        )

    override fun discoverHistoryCheck(handler: (status: DisplayStatus) -> Unit): NotificationToken {
        // The handler gets each watched status update for this trakt id, with animation requested,
        // and the token goes back to the caller.
        return observeWatchedMovieStatus(
            domain = Domain.shared,
            movieTraktId = item.movie.ids.trakt,
            animated = true,
            handler = handler,
        )
    }

    override fun discoverHistorySelected(isLongPress: Boolean, activity: FragmentActivity) {
        // A new MovieInfo is built on each selection, and isLongPress passes through unchanged to
        // the helper.
        HistoryHelper.handleSelection(
            item = MovieInfo(item.movie),
            activity = activity,
            isLongPress = isLongPress,
        )
    }

    override fun discoverListCheck(handler: (status: ListDisplayStatus) -> Unit): NotificationToken {
        // This follows the same pattern as discoverHistoryCheck, but it reports whether the movie
        // is on the user's lists.
        return observeListedMovieStatus(
            domain = Domain.shared,
            movieTraktId = item.movie.ids.trakt,
            animated = true,
            handler = handler,
        )
    }

    override fun discoverListsSelected(isLongPress: Boolean, activity: FragmentActivity) {
        ListHelper.handleSelection(
            item = MovieInfo(item.movie),
            activity = activity,
            isLongPress = isLongPress,
        )
    }
}
