package tv.trakt.trakt.frontend.discover

import android.content.Context
import android.graphics.drawable.Drawable
import java.util.UUID

/**
 * A compact discover card with header, description, preview images, and a horizontal list with its
 * own spinner and empty state.
 */
interface CompactItemsCardDisplayable {
    val id: UUID
    val subheader: String
    val title: String
    val showsRightButton: Boolean

    fun desc(context: Context): String
    fun isDescEnabled(): Boolean
    fun images(number: Int): List<DiscoverCardImageItem>?
    val background: Drawable

    // Horizontal
    val horizontalTitle: String
    val horizontalCount: Int
    /**
     * Holds a View visibility constant such as View.VISIBLE or View.GONE.
     */
    val horizontalSpinnerVisibility: Int
    fun horizontalItem(position: Int): DiscoverHorizontalItemDisplayable
    /**
     * Null means no empty state. Otherwise it gives the message and the action to run on tap.
     */
    fun horizontalEmptyState(refresh: () -> Unit): Pair<String, () -> Unit>?
}
