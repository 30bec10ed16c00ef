/*
 * One list row, either a header or a value, tagged with its view type and section; the private
 * constructor limits rows to these two kinds.
 */
package tv.trakt.trakt.frontend.main

sealed class OrderedSelectionHolderItem private constructor(
	val type: OrderedSelectionItemType,
	var section: Int,
) {
	class Header(
		val title: String,
		section: Int,
	) : OrderedSelectionHolderItem(
		OrderedSelectionItemType.Header,
		section,
	)

	class Value(
		val item: OrderedItem,
		section: Int,
	) : OrderedSelectionHolderItem(
		OrderedSelectionItemType.Value,
		section,
	)
}
