/*
 * Row count, per-row type and content, and the add permission that the adapter reads.
 */
package tv.trakt.trakt.frontend.main

interface OrderedSelectionDisplayable {
	val orderedCanAdd: Boolean

	val orderedItemCount: Int

	fun orderedItemType(position: Int): OrderedSelectionItemType

	fun orderedItem(position: Int): OrderedSelectionHolderItem
}
