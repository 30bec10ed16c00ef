/*
 * Contract for one card in a horizontal discover row. It covers the image and title to display,
 * observers for watched and listed status that return tokens, and history and list selection
 * handlers that receive the long-press flag. It also supplies a summary reference identifying the
 * item.
 */
package tv.trakt.trakt.frontend.discover

import android.content.Context
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.ListDisplayStatus

interface DiscoverHorizontalItemDisplayable {

    /**
     * Both the list and its entries may be null.
     */
    val discoverImage: List<String?>?

    val discoverTitle: String

    fun discoverSubtitle(context: Context): String?

    fun discoverHistoryCheck(
        handler: (DisplayStatus) -> Unit,
    ): NotificationToken

    fun discoverHistorySelected(isLongPress: Boolean, activity: FragmentActivity)

    fun discoverListCheck(
        handler: (ListDisplayStatus) -> Unit,
    ): NotificationToken

    fun discoverListsSelected(isLongPress: Boolean, activity: FragmentActivity)

    val discoverSummaryItem: SummaryItemInfo
}
