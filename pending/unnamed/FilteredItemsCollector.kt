/*
 * Loads two watchlist collections concurrently, merges them, filters them by the global media-type
 * filter, sorts them by date, drops duplicate keys and publishes the result to
 * model.filterItemsState. The publish is a compare-and-set against a snapshot taken before the
 * loads finish. On a conflict the snapshot is refreshed and the result is rebuilt from the same
 * deferred results until the set succeeds.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class FilteredItemsCollector(
    private val variant: Byte,
    private val model: FiltersViewModel,
) {


    suspend fun run(scope: CoroutineScope) {
        // Variant 0 pairs SHOWS with WATCHED; any other value pairs UNWATCHED with
        // RECOMMENDATIONS.
        val firstType = if (variant == 0.toByte()) Type.SHOWS else Type.UNWATCHED
        val secondType = if (variant == 0.toByte()) Type.WATCHED else Type.RECOMMENDATIONS
        val firstItems = scope.async {
            model.watchlist(firstType)
        }
        val secondItems = scope.async {
            model.watchlist(secondType)
        }

        val itemsState = model.filterItemsState

        // This snapshot is taken before awaiting, so an update to the state during the loads makes
        // the first compareAndSet fail.
        var currentList: ItemList2 = itemsState.value


        var watchlistItems: Collection<ItemWithDate> = firstItems.await()
        var recommendations: Collection<ItemWithDate> = secondItems.await()

        while (true) {
            val sourceItems = watchlistItems + recommendations
            // Filter ordinal 1 keeps only shows, ordinal 2 only movies, any other keeps everything
            val filteredTypes = sourceItems.filter { item ->
                val globalFilter = model.globalFilterState.value
                when (globalFilter.mediaType.ordinal) {
                    1 -> item is ShowItem
                    2 -> item is CachedMovie
                    else -> true
                }
            }
            val filteredList =
                filteredTypes.sortedWith(
                    DateSortComparator(
                        sort = when (variant) {
                            // Variant 0 puts the newest items first; every other variant puts the
                            // oldest first.
                            0.toByte() -> Sort.DateDescending
                            else -> Sort.DateAscending
                        }
                    )
                ).distinctBy {
                    // distinctBy keeps the first occurrence after sorting, so among duplicate keys
                    // the one sorted earliest remains.
                    it.key
                }.toItemList2()
            if (!itemsState.compareAndSet(
                    expect = currentList,
                    update = filteredList
                )
            ) {
                currentList = itemsState.value
                // The deferreds are already complete, so awaiting again returns the same
                // collections.
                watchlistItems = firstItems.await()
                recommendations = secondItems.await()
                continue
            } else {
                return
            }
        }
    }
}
