/*
 * Adapts a remote show reference to the discover card contract, with every member reading from the
 * wrapped item. The status observers delegate to the shared Domain, keyed by the show's trakt id.
 * The selection handlers wrap the item in ShowInfo for the history and list helpers, and a long
 * press bypasses confirmation. No subtitle is provided.
 */
package tv.trakt.trakt.frontend.discover

import android.content.Context
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.ShowInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.model.RemoteShowColorReference
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.observeListedShowStatus
import tv.trakt.trakt.frontend.observeWatchedShowStatus

class DiscoverHorizontalShowItem(
    val item: RemoteShowColorReference,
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
     * Show cards have no subtitle.
     */
    override fun discoverSubtitle(context: Context): String? {
        return null
    }

    override fun discoverHistoryCheck(
        handler: (DisplayStatus) -> Unit,
    ): NotificationToken {
        // The returned token and the handler's status updates come directly from the domain
        // observer for this show's trakt id.
        return Domain.shared.observeWatchedShowStatus(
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
            summary = ShowInfo(item),
            activity = activity,
            bypassConfirmation = isLongPress,
        )
    }

    override fun discoverListCheck(
        handler: (ListDisplayStatus) -> Unit,
    ): NotificationToken {
        return Domain.shared.observeListedShowStatus(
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
            summary = ShowInfo(item),
            activity = activity,
            bypassConfirmation = isLongPress,
        )
    }

    /**
     * Built fresh on each read, tagged as Show, with the same trakt id the observers use.
     */
    override val discoverSummaryItem: SummaryItemInfo
        get() = SummaryItemInfo(
            type = SummaryItemType.Show,
            traktId = item.ids.trakt,
        )
}
