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
