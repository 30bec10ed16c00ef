/*
 * Shows onboarding items in a RecyclerView grid and lets the user toggle them through onSelect. An
 * item is drawn as selected when its ref is in selected, history or added, and only refs outside
 * history and added respond to taps. Images load asynchronously on each bind, and a weak map of
 * holder to item lets late image results for a reused holder be ignored. Assigning the public
 * fields does not notify RecyclerView, so visible rows keep their old state until the caller
 * refreshes them.
 */
package tv.trakt.trakt.frontend.onboarding

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.WeakHashMap

internal class PreviousHistorySelectionAdapter :
    RecyclerView.Adapter<SelectableGridItemHolder>() {
    var items: List<OnboardingItem> = emptyList()
    var selected = setOf<OnboardingHistoryRef>()
    var added = setOf<OnboardingHistoryRef>()
    var history = setOf<OnboardingHistoryRef>()
    var onSelect: (OnboardingHistoryRef, Boolean) -> Unit = { _, _ -> }
    /**
     * Maps each holder to the item it was most recently bound to; weak keys keep the map from
     * holding holders alive.
     */
    private val boundItems = WeakHashMap<SelectableGridItemHolder, OnboardingItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableGridItemHolder {
        return SelectableGridItemHolder(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SelectableGridItemHolder, position: Int) {
        val item = items[position]
        boundItems[holder] = item

        var images: List<String>? = null
        var imageFormat: ((String) -> String)? = null

        fun configure() {
            // Any one of the three sets is enough to show the tick.
            val isSelected =
                selected.contains(item.ref) ||
                history.contains(item.ref) || 
                added.contains(item.ref)

            holder.configure(
                text = item.listItem.generalTitle(),
                images = images,
                imageFormat = imageFormat,
                isSelected = isSelected,
            )
        }

        // The identity check drops an image result when the holder has since been rebound to
        // another item.
        item.listItem.getGeneralImages { imagesPairs ->
            if (boundItems[holder] !== item) return@getGeneralImages
            val imagesPair = imagesPairs.firstOrNull()
            images = imagesPair?.first
            imageFormat = imagesPair?.second

            configure()
        }

        holder.itemView.setOnClickListener {
            if (
                !history.contains(item.ref) &&
                !added.contains(item.ref)
            ) {
                val isSelected = selected.contains(item.ref)
                // The row is redrawn from `selected`, so the tick flips only if this callback has
                // already updated the adapter's `selected` set.
                onSelect(item.ref, !isSelected)

                configure()
            }
        }

        // Draws the title and tick at once, with null images, before the image callback fires.
        configure()
    }
}
