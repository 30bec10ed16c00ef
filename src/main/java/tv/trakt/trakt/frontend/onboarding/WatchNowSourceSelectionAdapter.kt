/*
 * Shows watch-now sources as selectable circle items, marking those whose source key is in
 * selected and reporting taps through onSelect with the requested new state; the caller owns
 * selected and must update it for a tap to show.
 */
package tv.trakt.trakt.frontend.onboarding

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tv.trakt.trakt.backend.remote.model.RemoteWatchNowSource
import tv.trakt.trakt.backend.remote.model.getCobranding

class WatchNowSourceSelectionAdapter: RecyclerView.Adapter<SelectableCircleItemHolder2>() {
    var items: List<RemoteWatchNowSource> = emptyList()
    /**
     * Keys are matched against each item's source field; assigning a new set does not rebind rows
     * already on screen.
     */
    var selected: Set<String> = emptySet()
    var onSelect: (String, Boolean) -> Unit = { _, _ -> }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableCircleItemHolder2 {
        return SelectableCircleItemHolder2(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SelectableCircleItemHolder2, position: Int) {
        val source = items[position]
        var isSelected = false

        // Reads selected afresh on every call, so after a tap the row shows whatever the callback
        // stored.
        val bind = {
            isSelected = selected.contains(source.source)
            holder.configure(
                source.name,
                source.images.logo,
                source.getCobranding(),
                isSelected,
                source.color,
            )
        }

        holder.itemView.setOnClickListener {
            // Sends the inverse of the last-bound state, so tapping an item shown as selected
            // reports false.
            onSelect(source.source, !isSelected)
            bind()
        }

        bind()
    }
}
