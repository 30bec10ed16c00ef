package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.RemoteShowCalendarItem

object CalendarFilterHelper {

    /// Filters a list of `CalendarItem`s by removing duplicate items.
    /// Duplicates are determined by the combination of `show.ids.trakt`, `episode.season`, and `episode.number`.
    // If duplicates are found, the item with the smallest `episode.ids.trakt` is kept, and the duplicate is replaced with the kept item.
    // The order of the first instances of unique items is preserved in the returned list.
    @Suppress("ReplaceManualRangeWithIndicesCalls")
    fun uniqueEpisodeFilter(
        items: List<RemoteShowCalendarItem>,
    ): List<RemoteShowCalendarItem> {
        // Maps each key to the slot in filteredItems and the item currently kept there, so a later
        // duplicate can overwrite that slot.
        val seenKeys = mutableMapOf<String, Pair<Int, RemoteShowCalendarItem>>()
        val filteredItems = mutableListOf<RemoteShowCalendarItem>()

        for (i in 0..<items.size) {
            val item = items[i]
            // Show 12, season 1, episode 3 gives "12_1_3".
            val uniqueKey = "${item.show.ids.trakt}_${item.episode.season}_${item.episode.number}"

            if (seenKeys.containsKey(uniqueKey)) {
                // Determine which item to keep.
                val (index, duplicateItem) = seenKeys[uniqueKey]!!
                // On equal episode ids, minBy returns the first element, so the item already kept
                // stays.
                val currentItem = listOf(duplicateItem, item).minBy { it.episode.ids.trakt }
                seenKeys[uniqueKey] = Pair(index, currentItem)
                // Overwritten in place so the unique item keeps its first occurrence's position.
                filteredItems[index] = currentItem

            } else {
                seenKeys[uniqueKey] = Pair(filteredItems.size, item)
                filteredItems.add(item)
            }
        }
        return filteredItems
    }

    /**
     * Returns the lambda function `uniqueEpisodeFilter`.
     **/
    val uniqueEpisodeFilterLambda:
        (List<RemoteShowCalendarItem>) -> List<RemoteShowCalendarItem>
        get() = { uniqueEpisodeFilter(it) }
}
