/*
 * Fetches one page of shows restricted to a single year, maps each show to an item, stores the
 * resulting list in the sink and returns it.
 */
package unnamed

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

class FilterListLoader(
    private val repository: ShowsRepository,
    private val sink: Sink
) {

    suspend fun fetchFilterList(page: Int, limit: Int): ItemList<*> {
        val year = DateTimeUtils.getFiscalYear()
        // Both ends of the range are the same year, so only that one year passes the filter.
        val filter = GlobalFilter.Default.copy(years = YearRange(year, year))

        val shows = repository.getFilteredShows(limit, page, filter, null)
        val mapped = AsyncCollections.mapAsync(shows, ItemMapperLambda(2, null))
        val items = ListUtils.toItemList(mapped)
        sink.store(items)
        return items
    }
}
