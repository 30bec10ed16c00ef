/*
 * Shows collection metadata as a RecyclerView list with one row per CollectionMetadataListItem
 * entry, in the order the entries are declared. Five rows are selection rows: each shows a title
 * and current value from displayHelper and reports taps through onSelect. The 3D row is a toggle
 * that writes straight back through displayHelper.set3D. getItemViewType maps each row to a
 * CollectionMetadataItemViewType ordinal, onCreateViewHolder turns that number back into a holder
 * class, and onBindViewHolder fills the holder, so these three mappings must agree.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.frontend.explore.adapter.SelectionOptionHolder
import tv.trakt.trakt.frontend.explore.adapter.ToggleWithTitleListHolder

class CollectionMetadataAdapter(
    val displayHelper: CollectionMetadataDisplayHelper,
    val onSelect: (selection: CollectionMetadataSelectionItem) -> Unit,
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Holds every enum entry; an index in this array is the adapter position, and getItemCount
     * returns its size.
     */
    val items = CollectionMetadataListItem.entries.toTypedArray()

    /**
     * Returns the ordinal of the chosen view type. For example, ThreeD gives the Toggle ordinal,
     * which onCreateViewHolder converts back into a ToggleWithTitleListHolder.
     */
    override fun getItemViewType(position: Int): Int {
        // This when over the enum has no else, so a new CollectionMetadataListItem entry will not
        // compile until it gets a view type here and a binding in onBindViewHolder.
        return when (items[position]) {
            CollectionMetadataListItem.Format,
            CollectionMetadataListItem.Resolution,
            CollectionMetadataListItem.HDR,
            CollectionMetadataListItem.Audio,
            CollectionMetadataListItem.AudioChannels -> CollectionMetadataItemViewType.Selection

            CollectionMetadataListItem.ThreeD -> CollectionMetadataItemViewType.Toggle
        }.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The viewType integer is converted back to a CollectionMetadataItemViewType; a value with
        // no match gives null, which throws a StringError instead of returning a holder.
        return when (CollectionMetadataItemViewType(viewType)) {
            CollectionMetadataItemViewType.Toggle -> {
                ToggleWithTitleListHolder(parent, 0)
            }

            CollectionMetadataItemViewType.Selection -> {
                SelectionOptionHolder(parent, 0)
            }

            null -> {
                throw StringError("Unknown type")
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (items[position]) {
            CollectionMetadataListItem.Format -> {
                configureSelection(
                    holder = holder,
                    title = displayHelper.formatTitle,
                    value = displayHelper.formatDisplay,
                    type = CollectionMetadataSelectionItem.Format,
                )
            }

            CollectionMetadataListItem.Resolution -> {
                configureSelection(
                    holder = holder,
                    title = displayHelper.resulutionTitle,
                    value = displayHelper.resolutionDisplay,
                    type = CollectionMetadataSelectionItem.Resolution,
                )
            }

            CollectionMetadataListItem.HDR -> {
                configureSelection(
                    holder = holder,
                    title = displayHelper.hdrTitle,
                    value = displayHelper.hdrDisplay,
                    type = CollectionMetadataSelectionItem.HDR,
                )
            }

            // Unlike the selection rows, the toggle does not go through onSelect: each change is
            // passed directly to displayHelper.set3D.
            CollectionMetadataListItem.ThreeD -> {
                configureToggle(
                    holder = holder,
                    text = displayHelper.is3DTitle,
                    isEnabled = displayHelper.is3DDisplay,
                    onChange = { value ->
                        displayHelper.set3D(value)
                    },
                )
            }

            CollectionMetadataListItem.Audio -> {
                configureSelection(
                    holder = holder,
                    title = displayHelper.audioTitle,
                    value = displayHelper.audioDisplay,
                    type = CollectionMetadataSelectionItem.Audio,
                )
            }

            CollectionMetadataListItem.AudioChannels -> {
                configureSelection(
                    holder = holder,
                    title = displayHelper.audioChannelTitle,
                    value = displayHelper.audioChannelDisplay,
                    type = CollectionMetadataSelectionItem.AudioChannels,
                )
            }
        }
    }

    override fun getItemCount(): Int = items.size

    private fun configureToggle(
        holder: ViewHolder,
        text: String,
        isEnabled: Boolean,
        onChange: (Boolean) -> Unit,
    ) {
        // A holder of any other class is left untouched, so a mismatch between getItemViewType and
        // onCreateViewHolder shows up as an unbound row rather than an error.
        if (holder is ToggleWithTitleListHolder) {
            holder.configure(
                text = text,
                isEnabled = isEnabled,
                onChange = onChange,
            )
        }
    }

    private fun configureSelection(
        holder: ViewHolder,
        title: String,
        value: String,
        type: CollectionMetadataSelectionItem,
    ) {
        if (holder is SelectionOptionHolder) {
            holder.configure(
                title = title,
                text = value,
            )
            // The listener is set again on every bind so that a recycled holder reports the type
            // of the row it now shows; only the value label reacts to taps, not the whole row.
            holder.binding.valueLabel.setOnClickListener {
                onSelect(type)
            }
        }
    }
}
