/*
 * Loads ratings through the data source's sort loader and uses the variant to choose between two
 * loader methods.
 */
package unnamed

import tv.trakt.trakt.common.model.sorting.Sorting

class SortedListFetch(
    private val repository: ShowsDataSource,
    private val sorting: Sorting,
    private val limit: Int,
    private val variant: Byte,
) {
    suspend operator fun invoke(): Any? {
        // singleItem is true only for a limit of exactly 1. Variants 0 and 2 call loadRatings,
        // while 1 and every other value call loadRatingsAlt.
        val singleItem = limit == 1
        return when (variant.toInt()) {
            0 -> repository.sortLoader.loadRatings(sorting, singleItem)
            1 -> repository.sortLoader.loadRatingsAlt(sorting, singleItem)
            2 -> repository.sortLoader.loadRatings(sorting, singleItem)
            else -> repository.sortLoader.loadRatingsAlt(sorting, singleItem)
        }
    }
}
