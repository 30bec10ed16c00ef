/*
 * Moves item lists between the history repository, the calendar item cache and the movie cache,
 * running each list through a transform on the default dispatcher before writing it to the movie
 * cache.
 */
package unnamed

import java.time.Instant
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

class ShowSyncer(
    val source: ShowsRepository,
    val store: CalendarItemCache,
    val sink: MovieCache,
    val mapper: RatingsRepository,
) {

    /**
     * Returns the store's items as read; only what is pushed to the movie cache goes through the
     * refresh transform.
     */
    suspend fun refresh(): ItemList {
        val cached: ItemList = ListUtils.toItemList(store.getItems())
        val transform = RefreshTransform(2, null)
        sink.putMovies(FlowUtils.processOnDefaultDispatcher(cached, transform))
        return cached
    }

    suspend fun loadHistory(
        date: Instant,
        page: Int,
        cached: Boolean,
        filter: GlobalFilter,
    ): ItemList {
        val history = FlowUtils.processOnDefaultDispatcher(
            source.getFilteredHistory(date, page, filter),
            PrepareHistoryTransform(2, null),
        )
        val items: ItemList = ListUtils.toItemList(
            mapper.attachRatings(history, ItemSelector(2), ItemTransformer(14))
        )
        // The calendar cache is reloaded only when the caller says the data is not already cached.
        if (!cached) {
            store.loadCache(items)
        }

        val transform = LoadHistoryTransform(2, null)
        sink.putMovies(FlowUtils.processOnDefaultDispatcher(items, transform))
        return items
    }
}
