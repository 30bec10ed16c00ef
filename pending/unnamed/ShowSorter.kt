package unnamed

import tv.trakt.trakt.common.model.profile.ProfileProgressItem
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ShowSorter(
    val historyProvider: ShowsRepository,
    val watchedSource: RemoteSource,
    val sortPreferences: ProgressCache,
) {

    /**
     * Loads the progress items from [watchedSource], keeps the shows, sorts them
     * and returns at most [apiSort] of them.
     */
    suspend fun loadShows(
        apiSort: Int,
    ): ItemList2 {
        val items = suspendCoroutineUninterceptedOrReturn<Iterable<*>> { watchedSource.getProgressItems(it) }
        val showList = ArrayList<ProfileProgressItem.ShowItem>().run {
            items.forEach { (it as? ProfileProgressItem.ShowItem)?.let { item -> add(item) } }
            this
        }
        val comparator = Comparisons.compareBy(ProgressSelector(25), ProgressSelector(26))
        // apiSort caps the count, for example 3 keeps the first three shows after sorting.
        val sorted = CollectionUtils2.take(CollectionUtils2.sortedWith(showList, comparator), apiSort)
        return ListUtils.toImmutable(sorted)
    }

    /**
     * Loads one page of progress for [sort], transforms and merges it with the cached values.
     * With the default sort type the page is sorted locally and stored in [watchedSource]:
     * page 1 replaces the stored items, later pages are appended.
     */
    suspend fun loadProgressPage(
        page: Int,
        limit: Int,
        sort: ProgressSort,
    ): ItemList2? {
        // Sort types mapped to 1 ask the API for "remaining" instead of their own apiValue.
        val apiSort = when (ProgressSortMappings.byType[sort.type.ordinal]) {
            1 -> "remaining"
            else -> sort.type.apiValue
        }
        val apiOrder = sort.order.apiValue
        val fetched = suspendCoroutineUninterceptedOrReturn<List<*>> {
            historyProvider.getProgress(limit, page, "continue", apiSort, apiOrder, null, it)
        }
        val transformed = suspendCoroutineUninterceptedOrReturn<List<*>> {
            ParallelMapping.mapAll(fetched, ShowProgressTransform(2, null), it)
        }
        val merged = suspendCoroutineUninterceptedOrReturn<List<*>> {
            sortPreferences.mergeCached(transformed, ProgressSelector(27), ProgressMapper(11), it)
        }
        // Other sort types keep the merged order and are not stored in watchedSource.
        if (sort.type != ProgressSortType.Default) {
            return ListUtils.toImmutable(merged)
        }
        val comparator: Comparator<*> = when (sort.order.ordinal) {
            // Items equal under the first selector are ordered by the second.
            0 -> Comparisons.compareBy(ProgressSelector(28), ProgressSelector(29))
            1 -> SelectorComparator(ProgressKeySelector(4), 15)
            else -> {
                // No comparator for this order, so the page is dropped and null is returned.
                WhenErrors.noMatch()
                return null
            }
        }
        val sorted = CollectionUtils2.sortedWith(merged, comparator)
        // Each page is sorted on its own, so the stored list is ordered within each page only.
        if (page == 1) {
            suspendCoroutineUninterceptedOrReturn<Any?> { watchedSource.replaceItems(sorted, it) }
        } else {
            suspendCoroutineUninterceptedOrReturn<Any?> { watchedSource.appendItems(sorted, it) }
        }
        return ListUtils.toImmutable(sorted)
    }
}
