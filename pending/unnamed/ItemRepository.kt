/*
 * Reads list items either from the local store or from the remote fetcher, and returns them
 * ordered by the given sorting. loadFilteredItems passes each fetched page through
 * mapToItemWithDate with the two rating callbacks, then through attachImages, then sorts it.
 * Unless the call is local only, it also writes that page back into itemStore. getSortedTop reads
 * only the store, so it reflects whatever the last non-local loads saved.
 */
package unnamed

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.sorting.Sorting

class ItemRepository(
    val fetcher: ListRepositoryFetcher,
    val itemStore: ProgressStore,
    val ratingsRepository: RatingsRepository,
) {
    /**
     * Sorts every stored item with the sorting's comparator before taking the first limit, so 10
     * stored items with limit 3 give the top 3 by that order.
     */
    suspend fun getSortedTop(
        limit: Int,
        sorting: Sorting,
    ): ItemList {
        return itemStore.getItems()
            .sortedWith(sorting.comparator())
            .take(limit)
            .toItemList()
    }

    suspend fun loadFilteredItems(
        page: Int,
        limit: Int,
        sorting: Sorting,
        filter: GlobalFilter?,
        showRating: ActivityCallbacks,
        movieRating: ActivityCallbacks,
        localOnly: Boolean,
    ): ItemList {
        return fetcher.fetchMyItems(
            page = page,
            limit = limit,
            extended = "full,colors",
            sorting = sorting,
            includes = null,
            filter = filter,
        )
            .processOnDefaultDispatcher { item ->
                item.mapToItemWithDate(movieRating, showRating)
            }.attachImages()
            .let { items ->
                val sorted = items.sortedWith(sorting.comparator()).toItemList()
                // With localOnly the sorted page is returned and the store is left untouched.
                if (localOnly) return@let sorted
                // The first page replaces the stored items, later pages are added to them.
                if (page == 1) {
                    // The store receives the items in fetch order, not the sorted order returned,
                    // split into shows and movies by type.
                    itemStore.setShows(items.filterIsInstance<ShowItem>())
                    itemStore.setMovies(items.filterIsInstance<CachedMovie>())
                } else {
                    itemStore.addShows(items.filterIsInstance<ShowItem>())
                    itemStore.addMovies(items.filterIsInstance<CachedMovie>())
                }
                sorted
            }
    }

    /**
     * Collects the trakt ids of all movies and shows for a single syncIds call, then swaps each
     * item's movie or show for the version returned by localizeMovie or localizeShow, keeping list
     * order.
     */
    suspend fun List<ItemWithDate>.attachImages(): List<ItemWithDate> {
        val traktLocaleMovies = filterIsInstance<CachedMovie>().map { it.movie.ids.trakt }
        val traktLocaleShows = filterIsInstance<ShowItem>().map { it.show.ids.trakt }

        val titles = ratingsRepository.syncIds(traktLocaleMovies, traktLocaleShows)

        return map { item ->
            when (item) {
                is CachedMovie -> item.copy(
                    movie = titles.localizeMovie(item.movie)
                )
                is ShowItem -> item.copy(
                    show = titles.localizeShow(item.show)
                )
            }
        }
    }
}
