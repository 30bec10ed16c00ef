package tv.trakt.trakt.frontend.main

import java.io.Serializable

/**
 * Serializable, so it can be passed as an Intent extra to OrderedSelectionActivity.
 */
class OrderedSelectionItemInfo(
	val items: List<OrderedItem>,
	val currentIDs: List<String>,
	val defaultIDs: List<String>,
	val max: Int,
) : Serializable {}

/** The selection's input under the words its launcher gives it: the chosen and default ids. */
fun OrderedSelectionItemInfo(
	items: List<AppOptionOrderedItem>,
	selected: List<String>,
	defaults: List<String>,
	max: Int,
): OrderedSelectionItemInfo = OrderedSelectionItemInfo(items = items, currentIDs = selected, defaultIDs = defaults, max = max)
