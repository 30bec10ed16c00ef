// Stand-in for card-stack-view (com.yuyakaido.android:card-stack-view, not served): lays out the
// adapter's cards as a stack, the card at topPosition on top and up to visibleCount cards under it,
// each shifted by translationInterval towards stackFrom. A swipe takes the top card off.
package com.yuyakaido.android.cardstackview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CardStackLayoutManager(
    context: Context,
    private val listener: CardStackListener,
) : RecyclerView.LayoutManager() {
    private val density = context.resources.displayMetrics.density

    var stackFrom: StackFrom = StackFrom.None
    var visibleCount: Int = 3
    var translationInterval: Float = 8f

    var topPosition: Int = 0
        private set

    /** The top card, once laid out. */
    val topView: View?
        get() = (0 until childCount).mapNotNull { getChildAt(it) }.firstOrNull { getPosition(it) == topPosition }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT)

    override fun onItemsChanged(recyclerView: RecyclerView) {
        // A new list starts again from its first card.
        topPosition = 0
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        if (topPosition > state.itemCount) topPosition = state.itemCount
        val last = minOf(topPosition + visibleCount, state.itemCount) - 1
        // Added from the bottom card up, so the top card is drawn last.
        for (position in last downTo topPosition) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            layoutDecoratedWithMargins(view, paddingLeft, paddingTop, width - paddingRight, height - paddingBottom)
            val shift = (position - topPosition) * translationInterval * density
            view.translationX = when (stackFrom) {
                StackFrom.Left -> -shift
                StackFrom.Right -> shift
                else -> 0f
            }
            view.translationY = when (stackFrom) {
                StackFrom.Top -> -shift
                StackFrom.Bottom -> shift
                else -> 0f
            }
            view.rotation = 0f
        }
    }

    override fun scrollToPosition(position: Int) {
        topPosition = position
        requestLayout()
    }

    /** Takes the top card off the stack towards [direction]. */
    fun swipe(recyclerView: RecyclerView, direction: Direction) {
        if (topPosition >= itemCount) return
        listener.onCardDisappeared(topView, topPosition)
        topPosition += 1
        listener.onCardSwiped(direction)
        requestLayout()
        if (topPosition < itemCount) {
            recyclerView.post { listener.onCardAppeared(topView, topPosition) }
        }
    }

    /** Follows a drag of the top card; [ratio] is how far to a swipe it has gone (0 to 1). */
    fun drag(dx: Float, dy: Float, ratio: Float, direction: Direction) {
        topView?.apply {
            translationX = dx
            translationY = dy
            rotation = dx / width.coerceAtLeast(1) * 20f
        }
        listener.onCardDragging(direction, ratio)
    }

    /** A drag that stopped short of a swipe: the top card goes back. */
    fun cancel() {
        requestLayout()
        listener.onCardCanceled()
    }
}
