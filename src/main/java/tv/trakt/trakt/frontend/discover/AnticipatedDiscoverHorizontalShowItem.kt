/*
 * Adapts one anticipated-show entry from the remote data to the horizontal item interface used by
 * discover cards, in the same way as the movie version. The display getters read the wrapped show
 * reference on each access. The check methods subscribe to watched and listed show status through
 * the shared Domain and return the NotificationToken. The selection methods wrap the show in a
 * ShowInfo and forward it to the history or list helper, together with the activity and the
 * long-press flag.
 */
package tv.trakt.trakt.frontend.discover

import android.content.Context
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.ShowInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.model.RemoteAnticipatedShowReference
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.misc.Pluralize
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.observeListedShowStatus
import tv.trakt.trakt.frontend.observeWatchedShowStatus

internal class AnticipatedDiscoverHorizontalShowItem(
    val item: RemoteAnticipatedShowReference,
) : DiscoverHorizontalItemDisplayable {

    /**
     * Gives the show's fan art, or null when the show has no images.
     */
    override val discoverImage: List<String>?
        get() = item.show.images?.fanArt

    override val discoverTitle: String
        get() = item.show.title ?: ""

    override fun discoverSubtitle(context: Context): String {
        // A missing listCount counts as 0L, so the subtitle still shows the pluralized zero-lists
        // text.
        return Pluralize.lists(item.listCount ?: 0L, context)
    }

    /**
     * This is rebuilt on every access from type Show and the show's trakt id.
     */
    override val discoverSummaryItem: SummaryItemInfo
        get() = SummaryItemInfo(
            type = SummaryItemType.Show,
            traktId = item.show.ids.trakt,
        )

    override fun discoverHistoryCheck(handler: (status: DisplayStatus) -> Unit): NotificationToken {
        // Each watched status change for this show id reaches the handler, with animation
        // requested, and the caller keeps the token.
        return observeWatchedShowStatus(
            domain = Domain.shared,
            showTraktId = item.show.ids.trakt,
            animated = true,
            handler = handler,
        )
    }

    override fun discoverHistorySelected(isLongPress: Boolean, activity: FragmentActivity) {
        // A fresh ShowInfo is made for each selection, and isLongPress passes through to the
        // helper.
        HistoryHelper.handleSelection(
            item = ShowInfo(item.show),
            activity = activity,
            isLongPress = isLongPress,
        )
    }

    override fun discoverListCheck(handler: (status: ListDisplayStatus) -> Unit): NotificationToken {
        // This matches discoverHistoryCheck, but it reports list status instead of watched status.
        return observeListedShowStatus(
            domain = Domain.shared,
            showTraktId = item.show.ids.trakt,
            animated = true,
            handler = handler,
        )
    }

    override fun discoverListsSelected(isLongPress: Boolean, activity: FragmentActivity) {
        ListHelper.handleSelection(
            item = ShowInfo(item.show),
            activity = activity,
            isLongPress = isLongPress,
        )
    }
}
