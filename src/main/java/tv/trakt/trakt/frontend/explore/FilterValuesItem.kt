/*
 * Row kinds for the filter list: a header or one selectable value.
 */
package tv.trakt.trakt.frontend.explore

sealed class FilterValuesItem {
    companion object
    class Header(val string: String, val onAdd: (() -> Unit)?) : FilterValuesItem()
    class Value(val string: SelectionItem) : FilterValuesItem()
}
