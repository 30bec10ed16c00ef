/*
 * Fetches one page of filtered history up to a cutoff a year ahead, turns it into discover items,
 * stores the movie of each item through syncer and returns the items unchanged.
 */
package unnamed

import java.time.temporal.ChronoUnit
import java.util.ArrayList
import tv.trakt.trakt.common.model.discover.DiscoverItem

class DiscoverMoviesLoader(
    repository: Api,
    cache: MovieCache
) {
    @JvmField val repository: Api = repository
    @JvmField val syncer: MovieCache = cache

    suspend fun loadDiscoverMovies(offset: Int, limit: Int): ItemList2 {
        val unit = ChronoUnit.DAYS
        // The cutoff is the instant 365 days from now with its time of day dropped.
        val until = DateTimeUtils.getNowInstant().plus(365L, unit).truncatedTo(unit)
        val history = repository.getFilteredHistory(limit, offset, until) as Iterable<*>
        val transformed = SuspendIterables.transform(history, DiscoverItemTransform(2, null))
        val items: ItemList2 = CollectionUtils.toImmutableList(transformed as Iterable<*>)
        val list = ArrayList<Any?>(CollectionsKt.collectionSizeOrDefault(items, 10))
        for (item in items) {
            // Every item must be a MovieItem, or the cast throws.
            list.add((item as DiscoverItem.MovieItem).movie)
        }
        syncer.putMovies(list)
        return items
    }
}
