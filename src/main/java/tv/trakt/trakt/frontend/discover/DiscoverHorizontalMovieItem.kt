/*
 * Adapts a remote movie reference to the discover card contract, with every member reading from
 * the wrapped item. The status observers delegate to the shared Domain, keyed by the movie's trakt
 * id. The selection handlers wrap the item in MovieInfo for the history and list helpers, and a
 * long press bypasses confirmation. No subtitle is provided.
 */
package tv.trakt.trakt.frontend.discover

import android.content.Context
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.model.RemoteMovieColorReference
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.observeListedMovieStatus
import tv.trakt.trakt.frontend.observeWatchedMovieStatus

class DiscoverHorizontalMovieItem(
    val item: RemoteMovieColorReference,
) : DiscoverHorizontalItemDisplayable {

    /**
     * Uses only the fan art images, and is null when the item has no images.
     */
    override val discoverImage: List<String?>? get() =
        item.images?.fanArt

    /**
     * A missing title becomes an empty string because the contract requires a non-null value.
     */
    override val discoverTitle: String get() =
        item.title ?: ""

    /**
     * Movie cards have no subtitle.
     */
    override fun discoverSubtitle(context: Context): String? {
        return null
    }

    override fun discoverHistoryCheck(
        handler: (DisplayStatus) -> Unit,
    ): NotificationToken {
        // The returned token and the handler's status updates come directly from the domain
        // observer for this movie's trakt id.
        return Domain.shared.observeWatchedMovieStatus(
            traktID = item.ids.trakt,
            true,
            handler = handler,
        )
    }

    /**
     * A long press sets bypassConfirmation, so a plain tap goes through whatever confirmation
     * HistoryHelper applies.
     */
    override fun discoverHistorySelected(isLongPress: Boolean, activity: FragmentActivity) {
        HistoryHelper.handleSelection(
            summary = MovieInfo(item),
            activity = activity,
            bypassConfirmation = isLongPress,
        )
    }

    override fun discoverListCheck(
        handler: (ListDisplayStatus) -> Unit,
    ): NotificationToken {
        return Domain.shared.observeListedMovieStatus(
            traktID = item.ids.trakt,
            true,
            handler = handler,
        )
    }

    /**
     * Same flow as history selection, but routed to ListHelper.
     */
    override fun discoverListsSelected(isLongPress: Boolean, activity: FragmentActivity) {
        ListHelper.handleSelection(
            summary = MovieInfo(item),
            activity = activity,
            bypassConfirmation = isLongPress,
        )
    }

    /**
     * Built fresh on each read, tagged as Movie, with the same trakt id the observers use.
     */
    override val discoverSummaryItem: SummaryItemInfo
        get() = SummaryItemInfo(
            type = SummaryItemType.Movie,
            traktId = item.ids.trakt,
        )
}
