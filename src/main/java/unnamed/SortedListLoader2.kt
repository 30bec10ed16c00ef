/*
 * Fetches a page of list items, applies reactions and ratings, and returns it sorted, while
 * keeping a local cache that fetchSorted reads and sorts on demand. The cache is written only by
 * fetchFiltered and only when ratingsEnabled is false, so a page-1 call in that mode resets what
 * fetchSorted sees.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.sorting.Sorting

class SortedListLoader2(
    val repository: ListRepositoryFetcher,
    val cache: ListItemStore,
    val preferences: RatingsRepository
) {
    // Returns at most `sorting` cached items, ordered by `sort`.
    suspend fun fetchSorted(sorting: Int, sort: Sorting) =
        cache.readAll().sortedWith(SortComparators.comparatorFor(sort)).take(sorting).toImmutableList()

    suspend fun fetchFiltered(
        page: Int,
        pageSize: Int,
        sort: Sorting,
        filter: GlobalFilter,
        reactions: ReactionsMap,
        ratingsEnabled: Boolean
    ): ImmutableList<*> {
        val fetched = repository.fetchItemsPage(
            page = page,
            size = pageSize,
            suffix = "full,colors",
            sortingParam = sort,
            replay = null,
            filter = filter
        )

        // Reactions are applied to each item concurrently, then ratings are attached by matching
        // on traktId.
        val mapped = fetched.mapConcurrently { item -> reactions.applyTo(item) }
        val rated = preferences.attachRatings(mapped, { it.traktId }, { item, rating -> item.withRating(rating) })
        val sorted = rated.sortedWith(SortComparators.comparatorFor(sort)).toImmutableList()

        // The first page replaces the cache, later pages are appended to it.
        if (!ratingsEnabled) {
            if (page == 1) {
                // The cache stores the rated list unsorted; ordering is applied only on return
                // here or on read in fetchSorted.
                cache.replaceAll(rated)
            } else {
                cache.appendAll(rated)
            }
        }

        return sorted
    }
}
