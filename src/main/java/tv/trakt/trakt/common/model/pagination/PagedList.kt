// Written (no file held it): a page of a paged API list with the page figures of its X-Pagination headers (PagedSortRepository's results).
package tv.trakt.trakt.common.model.pagination

import org.openapitools.client.infrastructure.HttpResponse

/** One page of items; the figures are null where the reply has no such header. */
data class PagedList<T>(
    val items: List<T>,
    val page: Int?,
    val limit: Int?,
    val pageCount: Int?,
    val itemCount: Int?,
) {
    /** Whether pages follow this one (false when the reply gives no page figures). */
    val hasNextPage: Boolean
        get() = page != null && pageCount != null && page < pageCount
}

/**
 * The page a list call answered, its body and its X-Pagination figures; a failed call (an HTTP error or an
 * unreadable body) is a failed Result. Imported by name where it is used: the package's own resolve (the body
 * alone) stays the one other callers get.
 */
suspend fun <T> HttpResponse<List<T>>.resolve(): Result<PagedList<T>> = runCatching {
    PagedList(
        items = body(),
        page = headers["x-pagination-page"]?.toIntOrNull(),
        limit = headers["x-pagination-limit"]?.toIntOrNull(),
        pageCount = headers["x-pagination-page-count"]?.toIntOrNull(),
        itemCount = headers["x-pagination-item-count"]?.toIntOrNull(),
    )
}.onFailure { if (it is kotlin.coroutines.cancellation.CancellationException) throw it }
