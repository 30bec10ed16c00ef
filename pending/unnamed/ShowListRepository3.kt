/*
 * Returns item lists sorted by a Sorting, either from what remoteSource already holds or by
 * fetching a page through storage. In fetchFiltered, fetched items are mapped, given ratings by
 * localSource and sorted for the caller. Unless localOnly is set, they are also written back to
 * remoteSource. A page-1 fetch therefore resets what getSortedPage reads, and later pages extend
 * it.
 */
package unnamed

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.sorting.Sorting

class ShowListRepository(
  private val storage: ListRepositoryFetcher,
  private val remoteSource: ProgressStore,
  private val localSource: RatingsRepository
) {

  suspend fun getSortedPage(limit: Int, sorting: Sorting): List<ItemRef> {
    // The whole list is sorted before it is cut, so limit 3 gives the first three in sort order
    // rather than the first three stored; limit 0 yields an empty list, and a negative limit makes
    // take throw.
    val processed = remoteSource.getItems().sortedWith(SortComparators.comparatorFor(sorting))
    return processed.take(limit).toImmutable()
  }

  suspend fun fetchFiltered(
    page: Int,
    limit: Int,
    sorting: Sorting,
    filter: GlobalFilter,
    activityCallbacks: ActivityCallbacks,
    localOnly: Boolean
  ): List<ItemRef> {
    val remoteTemplate = storage.fetchItemsByQuery(page, limit, "full,colors", sorting, null, filter)
    val remoteMapped = remoteTemplate.mapParallel { it.mapToSeriesRef(activityCallbacks) }
    // Items that aren't ItemRef get a null id and pass through resultMapper unchanged.
    val withRatings = localSource.mapMovieRatings(
      items = remoteMapped,
      itemId = { item -> (item as? ItemRef)?.tmdbId },
      resultMapper = { original, rating -> (original as? ItemRef)?.copy(movieRating = rating) ?: original }
    )
    val sorted = withRatings.sortedWith(SortComparators.comparatorFor(sorting)).toImmutable()
    // The store receives withRatings in fetch order, not the sorted copy; with localOnly true
    // nothing is stored.
    if (!localOnly) {
      // The first page replaces the stored items, later pages are appended
      if (page == 1) remoteSource.replaceItems(withRatings) else remoteSource.appendItems(withRatings)
    }
    return sorted
  }
}
