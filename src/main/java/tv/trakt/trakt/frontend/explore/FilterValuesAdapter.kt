/*
 * Shows a flat list of filter values in a RecyclerView, with section headers and selectable option
 * rows. Rows come from items, which the caller sets; getItemViewType maps each item kind to a view
 * type, onCreateViewHolder builds the matching holder, and onBindViewHolder fills it. Selection
 * state is not kept here: each option row asks isSelected, and a tap hands the item to onSelect
 * before the row reads the state again.
 */
package tv.trakt.trakt.frontend.explore

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.frontend.explore.adapter.OptionHolder
import tv.trakt.trakt.frontend.explore.adapter.SectionHeaderGroupedHolder

class FilterValuesAdapter(
    val isSelected: (id: String) -> Boolean,
    val onSelect: (adapter: FilterValuesAdapter, selection: SelectionItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //region Adapter data

    var items: List<FilterValuesItem> = listOf()

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; they only
     * need to differ from each other.
     */
    private val headerItem = 1
    private val valueItem = 2

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is FilterValuesItem.Header -> headerItem
            is FilterValuesItem.Value -> valueItem
        }
    }

    //endregion

    //region Adapter view holder

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {

        return when (viewType) {
            headerItem -> SectionHeaderGroupedHolder(parent)
            valueItem -> OptionHolder(parent)
            else -> throw StringError("UnknownType")
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item = items[position]
        when (item) {
            is FilterValuesItem.Header -> {
                if (holder is SectionHeaderGroupedHolder) {
                    // A header shows a Select All action only when its onAdd is non-null.
                    holder.configure(
                        item.string,
                        item.onAdd?.let { "Select All" to it }
                    )
                }
            }
            is FilterValuesItem.Value -> {
                if (holder is OptionHolder) {
                    val title = item.string.selectionTitle
                    val id = item.string.selectionID

                    holder.configure(title, isSelected(id))
                    holder.itemView.setOnClickListener {
                        onSelect(this, item.string)
                        // Rebinds just this row after onSelect, so its check state follows
                        // whatever isSelected now reports without notifying the adapter.
                        holder.configure(title, isSelected(id))
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    //endregion
}
