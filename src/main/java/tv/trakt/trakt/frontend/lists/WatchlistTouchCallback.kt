/*
 * Lets the user drag watchlist rows up or down, with swiping turned off. Each move is passed to
 * the model helper, swapped in the adapter's item list and animated in the RecyclerView, and it
 * sets didMove. When the drag becomes idle, the adapter's list is replaced with the fragment's
 * items and redrawn in full.
 */
package tv.trakt.trakt.frontend.lists

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import tv.trakt.trakt.backend.misc.debugLogString

public class WatchlistTouchCallback(
  private val `fragment`: WatchlistFragment,
) : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
  /**
   * Set to true on the first move; nothing in this class resets it.
   */
  public var didMove: Boolean = false

  public override fun onMove(
    recyclerView: RecyclerView,
    viewHolder: RecyclerView.ViewHolder,
    target: RecyclerView.ViewHolder,
  ): Boolean {
    val fromPosition: Int = viewHolder.getAdapterPosition()
    val toPosition: Int = target.getAdapterPosition()
    // Uses the same from and to positions as the adapter swap below, so the model and the view get
    // the same move.
    fragment.model.helper.move(from = fromPosition, to = toPosition)
    Collections.swap(fragment.adapter.items, fromPosition, toPosition)
    recyclerView.getAdapter()?.notifyItemMoved(fromPosition, toPosition)
    didMove = true
    return true
  }

  public override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int): Unit {
    super.onSelectedChanged(viewHolder, actionState)
    debugLogString(message =  {
       "onSelectedChanged ${actionState}"
    })
    if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
      // Once idle, the adapter list is replaced with fragment.items, so the row order comes from
      // the fragment and not from the swaps made in onMove.
      fragment.adapter.items = fragment.items
      fragment.binding?.recyclerView?.adapter?.notifyDataSetChanged()
    }
  }

  public override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int): Unit {
    // NO-OPS
  }
}
