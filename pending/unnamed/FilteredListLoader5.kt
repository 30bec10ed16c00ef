package unnamed

import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

class FilteredListLoader5(
    val listRepository: ShowItemCache,
    val paginator: EpisodeCache,
    val filterStore: ListStore,
    val network: ApiService,
    val ratingsRepository: RatingsRepository,
) {
    /** Sorts the cached items, hands their mapped form to [filterStore] and returns them. */
    suspend fun refresh() =
        paginator
            .getCached()
            .sortedWith(ItemComparator(26))
            .toImmutableList()
            .also { items ->
                filterStore.update(AsyncMapping.mapAll(items, CachedItemMapper(2, null)))
            }

    /**
     * Loads a filtered page, attaches ratings and hands the mapped result to [filterStore].
     * Unless [skipCache] is set, the first 24 items are saved through [paginator].
     */
    suspend fun fetchFiltered(
        page: Int,
        limit: Int,
        filter: GlobalFilter,
        skipCache: Boolean,
    ) = run {
        // With no state, the cursor is null and is passed on as is.
        val cursor = network.getState()?.cursor
        val fetched = listRepository.loadPage(limit, page, filter, cursor)
        val mapped = AsyncMapping.mapAll(fetched, FetchedItemMapper(2, null))
        // Ratings are attached after mapping, so the cached, published and returned items all
        // carry them.
        val items =
            ratingsRepository
                .attachRatings(mapped, ItemKeyFunction(8), ItemValueFunction(20))
                .toImmutableList()

        if (!skipCache) {
            // Only the first 24 items are cached. The full list is still published and returned.
            paginator.save(items.take(24))
        }

        filterStore.update(AsyncMapping.mapAll(items, ListItemMapper(2, null)))

        items
    }
}
