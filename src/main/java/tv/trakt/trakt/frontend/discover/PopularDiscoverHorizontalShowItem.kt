/*
 * Adapts one popular show reference to the item contract of the discover horizontal list. The fan
 * art and title feed the cell. Watched and listed status reach the caller's handler through
 * observers on the shared domain, keyed by the show's trakt id. Taps go to the history and list
 * helpers with a ShowInfo built from the same reference.
 */
package tv.trakt.trakt.frontend.discover

import android.content.Context
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.ShowInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.model.RemoteShowReference
import tv.trakt.trakt.frontend.observeListedShowStatus
import tv.trakt.trakt.frontend.observeWatchedShowStatus
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper

class PopularDiscoverHorizontalShowItem(
    val item: RemoteShowReference,
) : DiscoverHorizontalItemDisplayable {

    override val discoverImage: List<String>?
        get() = item.images?.fanArt

    /**
     * A missing title becomes an empty string, so the cell never receives null.
     */
    override val discoverTitle: String
        get() = item.title.orEmpty()

    /**
     * Always null, so this item has no subtitle line.
     */
    override fun discoverSubtitle(context: Context): String? {
        return null
    }

    /**
     * Returns the domain observer's token as is; the handler receives DisplayStatus values for
     * this show's trakt id.
     */
    override fun discoverHistoryCheck(handler: (status: DisplayStatus) -> Unit): NotificationToken {
        return Domain.shared.observeWatchedShowStatus(
            item.ids.trakt,
            true,
            handler,
        )
    }

    /**
     * A new ShowInfo is wrapped around the same reference on every tap, and isLongPress is passed
     * through untouched.
     */
    override fun discoverHistorySelected(isLongPress: Boolean, activity: FragmentActivity) {
        HistoryHelper.handleSelection(
            ShowInfo(item),
            activity,
            isLongPress,
        )
    }

    override fun discoverListCheck(handler: (status: ListDisplayStatus) -> Unit): NotificationToken {
        return Domain.shared.observeListedShowStatus(
            item.ids.trakt,
            true,
            handler,
        )
    }

    /**
     * Follows the same flow as the history selection, but hands off to the list helper instead.
     */
    override fun discoverListsSelected(isLongPress: Boolean, activity: FragmentActivity) {
        ListHelper.handleSelection(
            ShowInfo(item),
            activity,
            isLongPress,
        )
    }

    /**
     * A new SummaryItemInfo is built on each read, tagged as a Show and carrying the trakt id.
     */
    override val discoverSummaryItem: SummaryItemInfo
        get() = SummaryItemInfo(
            SummaryItemType.Show,
            item.ids.trakt,
        )
}
