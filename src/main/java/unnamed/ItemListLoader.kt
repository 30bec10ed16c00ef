package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.ItemListLoaderParts.ListUtils
import unnamed.ItemListLoaderParts.ParallelMapping
import unnamed.MovieCache as ItemCache
import unnamed.RecommendedMovieList as ItemList2

/**
 * Loads items from [source], transforms them and saves the result to [requestLimit].
 */
class ItemListLoader(
    val source: PageRepository,
    val requestLimit: ItemCache,
) {

    /**
     * Fetches the items for [startIndex], transforms each of them and stores the resulting list.
     *
     * @return [ItemList2] containing the transformed items
     */
    suspend fun collectItems(
        startIndex: Int,
        flags: Int,
    ): ItemList2 {
        val items = suspendCoroutineUninterceptedOrReturn<Iterable<*>> { source.getItems(startIndex, it) }
        val transformed = suspendCoroutineUninterceptedOrReturn<Iterable<*>> {
            ParallelMapping.mapAll(items, PageItemTransform(2, null), it)
        }
        // The same immutable list is saved and returned, so callers see exactly what was stored.
        val result = ListUtils.toImmutable(transformed)
        // Save finishes before returning; if it fails, no list is returned.
        suspendCoroutineUninterceptedOrReturn<Any?> { requestLimit.save(result, it) }
        return result
    }
}
