package tv.trakt.trakt.frontend.explore

// The filter values screen's words for its adapter and rows.
fun FilterValuesAdapter(
    onIsSelected: (id: String) -> Boolean,
    onToggleItem: (adapter: FilterValuesAdapter, selection: SelectionItem) -> Unit,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = FilterValuesAdapter(isSelected = onIsSelected, onSelect = onToggleItem)

fun FilterValuesAdapter.setItems(items: List<FilterValuesItem>) {
    this.items = items
}

// A section's header with its "Select All" action, when it offers one.
fun FilterValuesItem.Companion.Header(title: String, onSelectAll: (() -> Unit)?) =
    FilterValuesItem.Header(string = title, onAdd = onSelectAll)
