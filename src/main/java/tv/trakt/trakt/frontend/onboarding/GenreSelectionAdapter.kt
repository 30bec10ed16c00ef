/*
 * Shows genres as selectable circle items with a three-state look taken from two slug sets the
 * caller owns. A click or long click first calls onSelect, which may change those sets, and then
 * rebinds that holder.
 */
package tv.trakt.trakt.frontend.onboarding

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.remote.model.RemoteGenre

class GenreSelectionAdapter: RecyclerView.Adapter<SelectableCircleItemHolder>() {

    var items: List<RemoteGenre> = emptyList()
    var selected: Set<String> = emptySet()
    var deselected: Set<String> = emptySet()
    // Called with true on click and false on long click
    var onSelect: (slug: String, isSelected: Boolean) -> Unit = { _, _ -> }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableCircleItemHolder {
        return SelectableCircleItemHolder(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SelectableCircleItemHolder, position: Int) {
        val genre = items[position]
        // Reads selected and deselected each time it runs, so the rebind after onSelect shows any
        // change to the sets.
        val bindState = {
            holder.configure(
                text = genre.name,
                imageUrl = genre.images?.square,
                imageBlock = { it.prependingHTTPS },
                selected = when (genre.slug) {
                    in selected -> true
                    in deselected -> false
                    else -> null
                },
            )
        }

        holder.itemView.setOnClickListener {
            onSelect(genre.slug, true)
            bindState()
        }

        holder.itemView.setOnLongClickListener {
            onSelect(genre.slug, false)
            bindState()
            // Returning true consumes the long click, so the click listener does not also fire.
            true
        }

        bindState()
    }
}
