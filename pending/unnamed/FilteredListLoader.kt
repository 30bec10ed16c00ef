/*
 * Builds an ItemList in two ways, and both push the list's entry form into resultSink before
 * returning it. fetchAll reads the local items and orders them by rank. fetchFiltered queries the
 * remote source with the current keyword ids, attaches ratings and, unless refreshing, saves the
 * first 24 items locally.
 */
package unnamed

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

/**
 * Loads filtered items page by page, keeps a local copy and hands the results to the cache.
 */
class FilteredListLoader(
    private val remote: ShowsRepository,
    private val localSource: MovieItemCache2,
    private val resultSink: MovieCache,
    private val itemMapper: SeasonalThemeManager,
    private val sortHelper: RatingsRepository
) {

    suspend fun fetchAll(): ItemList {
        val items = localSource.getItems()

        // sortedWith is stable, so items with equal rank keep their stored order.
        val result = items
            .sortedWith(compareBy { it.rank })
            .toItemList()

        val entries = result.processOnDefaultDispatcher { it.toEntry() }
        resultSink.putMovies(entries)
        return result
    }

    suspend fun fetchFiltered(
        page: Int,
        pageSize: Int,
        filter: GlobalFilter,
        refresh: Boolean
    ): ItemList {

        val mappedFilters = itemMapper.current()
        // When current() returns null, the remote call gets null keyword ids.
        val keywordIds = mappedFilters?.keywordIds

        // pageSize is passed positionally before page, so swapping them would change the request.
        val apiResults = remote.getFilteredShows(
            pageSize,
            page,
            filter = filter,
            keywordIds = keywordIds
        )

        val mapped = apiResults.processOnDefaultDispatcher { it.toItem() }
        val rated = sortHelper.attachRatings(mapped, { it.id }, { it.type })
        val items = rated.toItemList()

        // Refreshes skip the local save; otherwise at most 24 items are kept, so a page of 50
        // saves 24 and a page of 10 saves all 10.
        if (!refresh) {
            localSource.save(items.take(24))
        }

        val entries = items.processOnDefaultDispatcher { it.toEntry() }
        resultSink.putMovies(entries)
        return items
    }
}
