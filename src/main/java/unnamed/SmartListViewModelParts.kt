package unnamed

// Written (no file held them): what SmartListViewModel and its load lambda StateUpdateLambda2 name. SyncService is
// the smart list's item pages over the built SmartListService (page size 100, the lambda's threshold; extended left
// out: chosen); ListUtils merges a next page into the current items; Logger3 logs a page that failed to load.

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import timber.log.Timber
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.pagination.Pagination

object SmartListViewModelParts {
    /** A smart list's items, a page at a time. */
    class SyncService(private val service: SmartListService) {
        /** The page (from 1) of 100 items of the smart list with this Trakt id. */
        suspend fun fetchPage(listId: TraktId, page: Int): ImmutableList<SmartListsItemResponse> =
            service.fetchListItems(listId, null, Pagination(page, PAGE_SIZE)).toImmutableList()
    }

    const val PAGE_SIZE = 100

    /** An item's key in the list: its type and the Trakt id of its movie or show. */
    val SmartListsItemResponse.key: String
        get() = "$type:${movie?.ids?.trakt ?: show?.ids?.trakt}"

    /** The list merges of the next-page load. */
    object ListUtils {
        /** The current items as a list (null when they are none). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun filtersOf(current: Any?): List<SmartListsItemResponse>? = current as? List<SmartListsItemResponse>

        /** The current items followed by the page's. */
        @JvmStatic fun findDiscover(current: List<SmartListsItemResponse>, page: List<SmartListsItemResponse>): List<SmartListsItemResponse> =
            current + page

        /** The merged items as the state's immutable list. */
        @JvmStatic fun wrap(items: List<SmartListsItemResponse>): ImmutableList<SmartListsItemResponse> = items.toImmutableList()
    }

    /** The log of a smart list whose page failed to load (its Trakt id). */
    object Logger3 {
        @JvmStatic fun log(args: Array<out Any?>) = Timber.w("A page of smart list %s could not be loaded", *args)
    }
}
