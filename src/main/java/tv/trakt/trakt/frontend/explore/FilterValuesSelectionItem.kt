/*
 * Serializable picker state: a title, option groups that each carry a select-all flag, and the
 * selected IDs.
 */
package tv.trakt.trakt.frontend.explore

import java.io.Serializable

class FilterValuesSelectionItem(
    val title: String,
    val items: List<Item>,
    val selected: List<String>,
) : Serializable {

    class Item(
        val title: String,
        val items: List<SelectionItem>,
        val canSelectAll: Boolean,
    ) : Serializable
}
