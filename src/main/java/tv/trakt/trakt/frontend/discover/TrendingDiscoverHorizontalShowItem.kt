/*
 * Does the same job as the movie item, but for one trending show. Show fan art, title and watcher
 * count feed the row's display. Watched and listed status are observed through Domain.shared by
 * the show's trakt id, with an immediate first callback, and the token goes back to the caller.
 * Taps build a ShowInfo and route it to HistoryHelper or ListHelper together with the long-press
 * flag.
 */
package tv.trakt.trakt.frontend.discover

import android.content.Context

import androidx.fragment.app.FragmentActivity

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.ShowInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.model.RemoteTrendingShowReference
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.misc.Pluralize
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.observeListedShowStatus
import tv.trakt.trakt.frontend.observeWatchedShowStatus

class TrendingDiscoverHorizontalShowItem(
    val item: RemoteTrendingShowReference,
) : DiscoverHorizontalItemDisplayable {

    override val discoverImage: List<String>?
        get() {
            // Null images give a null image list.
            return item.show.images?.fanArt
        }

    override val discoverTitle: String
        get() {
            // A null show title is shown as an empty string.
            return item.show.title.orEmpty()
        }

    override fun discoverSubtitle(context: Context): String {
        // Null watchers counts as 0 before pluralizing.
        return Pluralize.watchers(
            count = item.watchers ?: 0L,
            context = context,
        )
    }

    override fun discoverHistoryCheck(handler: (DisplayStatus) -> Unit): NotificationToken {
        // fireOnInitial = true delivers the current watched state right away. The returned token
        // is the caller's handle on this subscription.
        return Domain.shared.observeWatchedShowStatus(
            id = item.show.ids.trakt,
            fireOnInitial = true,
            handler = handler,
        )
    }

    override fun discoverListCheck(handler: (ListDisplayStatus) -> Unit): NotificationToken {
        // Observes list membership for the same trakt id, also firing once at subscription time.
        return Domain.shared.observeListedShowStatus(
            id = item.show.ids.trakt,
            fireOnInitial = true,
            handler = handler,
        )
    }

    override val discoverSummaryItem: SummaryItemInfo
        get() {
            // The Show type makes the summary screen treat the id as a show id; the movie item
            // passes Movie instead.
            return SummaryItemInfo(
                type = SummaryItemType.Show,
                id = item.show.ids.trakt,
            )
        }

    override fun discoverHistorySelected(
        isLongPress: Boolean,
        activity: FragmentActivity,
    ) {
        // A ShowInfo is constructed per selection, not cached.
        HistoryHelper.handleSelection(
            data = ShowInfo(item.show),
            activity = activity,
            isLongPress = isLongPress,
        )
    }

    override fun discoverListsSelected(
        isLongPress: Boolean,
        activity: FragmentActivity,
    ) {
        ListHelper.handleSelection(
            data = ShowInfo(item.show),
            activity = activity,
            isLongPress = isLongPress,
        )
    }
}
