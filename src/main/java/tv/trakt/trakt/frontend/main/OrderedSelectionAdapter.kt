/*
 * Feeds a RecyclerView from an OrderedSelectionDisplayable, which supplies the row count, each
 * row's type and each row's content. The view type is the raw code of the row's
 * OrderedSelectionItemType, and onCreateViewHolder turns it back into a header holder or a value
 * holder. Value rows in section 0 get a remove action only when the item allows removal. Rows in
 * other sections get an add action only while the displayable allows adding. Either action calls
 * onAction with true for add and false for remove.
 */
package tv.trakt.trakt.frontend.main

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.frontend.explore.adapter.OptionOrderedHolder
import tv.trakt.trakt.frontend.explore.adapter.SectionHeaderGroupedHolder

class OrderedSelectionAdapter(
	var displayable: OrderedSelectionDisplayable,
	val onAction: (Boolean, OrderedItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	override fun getItemViewType(position: Int): Int {
		return displayable.orderedItemType(position).raw
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int,
	): RecyclerView.ViewHolder {
		// A raw code with no matching type throws, so every code returned by getItemViewType must
		// map back to a type.
		val type = OrderedSelectionItemType(viewType) ?: throw StringError("Unknown Type")

		return when (type) {
			OrderedSelectionItemType.Value -> {
				OptionOrderedHolder(parent)
			}
			OrderedSelectionItemType.Header -> {
				SectionHeaderGroupedHolder(parent)
			}
		}
	}

	override fun onBindViewHolder(
		holder: RecyclerView.ViewHolder,
		position: Int,
	) {
		val item = displayable.orderedItem(position)

		when (item) {
			is OrderedSelectionHolderItem.Header -> {
				// If the holder's kind doesn't match the row, the row is left unbound instead of
				// failing.
				if (holder is SectionHeaderGroupedHolder) {
					holder.configure(
						item.title,
						null,
					)
				}
			}
			is OrderedSelectionHolderItem.Value -> {
				if (holder is OptionOrderedHolder) {
					holder.configure(
						item.item.selectionTitle(holder.binding.root.context),
						item.item.selectionImage?.let {
							// selectionImage is a drawable resource id; when it is null, no image
							// is passed.
							ContextCompat.getDrawable(holder.binding.root.context, it)
						},
						// Section 0 offers a remove action, other sections offer an add action.
						when (item.section) {
							0 -> if (item.item.selectionCanBeRemoved) {
								// The Boolean matches the one passed to onAction: false here for
								// remove, true below for add.
								Pair(false) {
									onAction(false, item.item)
								}
							} else {
								null
							}
							else -> if (displayable.orderedCanAdd) {
								Pair(true) {
									onAction(true, item.item)
								}
							} else {
								null
							}
						},
					)
				}
			}
		}
	}

	override fun getItemCount(): Int {
		return displayable.orderedItemCount
	}
}
