/*
 * Stands in as a card with nothing to show: blank text, no images or background, no spinner, and a
 * row of zero items.
 */
package tv.trakt.trakt.frontend.discover

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import tv.trakt.trakt.backend.misc.StringError
import java.util.UUID

class EmptyCompactItemsCardDisplayable : CompactItemsCardDisplayable {
    /**
     * A new random id per instance, so each empty card gets its own id.
     */
    override val id: UUID = UUID.randomUUID()

    override val isDescEnabled = false

    override val showsRightButton = false

    override val subheader = ""

    override val title = ""

    override fun desc(context: Context): String {
        return ""
    }

    override fun images(number: Int): List<DiscoverCardImageItem>? {
        return null
    }

    override val background: Drawable?
        get() = null

    override val horizontalTitle: String
        get() = ""

    override val horizontalCount: Int
        get() = 0

    override fun horizontalItem(position: Int): DiscoverHorizontalItemDisplayable {
        // horizontalCount is 0, so any position is out of range and the call throws.
        throw StringError("No Item")
    }

    override fun horizontalEmptyState(refresh: () -> Unit): Pair<String, (() -> Unit)?>? {
        // The empty text comes without a refresh action.
        return unrefreshableEmptyText to null
    }

    override val horizontalSpinnerVisibility: Int
        get() = View.GONE
}
