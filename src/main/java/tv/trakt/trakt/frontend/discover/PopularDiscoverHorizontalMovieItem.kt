/*
 * Shows one movie reference as an item in a discover row: its fan art and title for display,
 * watched and listed status observed through the shared domain, a summary target built from its
 * trakt id, and taps forwarded to the history and list helpers with the movie wrapped as
 * MovieInfo.
 */
package tv.trakt.trakt.frontend.discover

import android.content.Context
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.model.RemoteMovieReference
import tv.trakt.trakt.frontend.observeListedMovieStatus
import tv.trakt.trakt.frontend.observeWatchedMovieStatus
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper

class PopularDiscoverHorizontalMovieItem(
    val item: RemoteMovieReference
) : DiscoverHorizontalItemDisplayable {
    override val discoverImage: List<String>?
        get() = item.images?.fanArt
    override val discoverTitle: String
        get() = item.title.orEmpty()

    /**
     * Observes watched status keyed by the movie's trakt id, hands each status to handler and
     * returns the observation's token.
     */
    override fun discoverHistoryCheck(handler: (DisplayStatus) -> Unit): NotificationToken {
        return Domain.shared.observeWatchedMovieStatus(
            item.ids.trakt,
            true,
            handler,
        )
    }

    /**
     * Same pattern as the history check, but for the movie's list status.
     */
    override fun discoverListCheck(handler: (ListDisplayStatus) -> Unit): NotificationToken {
        return Domain.shared.observeListedMovieStatus(
            item.ids.trakt,
            true,
            handler,
        )
    }

    override val discoverSummaryItem: SummaryItemInfo
        get() = SummaryItemInfo(
            SummaryItemType.Movie,
            item.ids.trakt,
        )

    /**
     * Movies in this row carry no subtitle.
     */
    override fun discoverSubtitle(context: Context): String? = null

    /**
     * isLongPress is passed through unchanged, so the helper decides how a long press differs from
     * a tap.
     */
    override fun discoverHistorySelected(isLongPress: Boolean, activity: FragmentActivity) {
        HistoryHelper.handleSelection(
            MovieInfo(item),
            activity,
            isLongPress,
        )
    }

    override fun discoverListsSelected(isLongPress: Boolean, activity: FragmentActivity) {
        ListHelper.handleSelection(
            MovieInfo(item),
            activity,
            isLongPress,
        )
    }
}
