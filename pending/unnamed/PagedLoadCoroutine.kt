/*
 * Runs one of six suspending loads on a PagingViewModel, chosen by variant. Four return a 100-item
 * page of shows or movies, or an empty list when mediaMode excludes that kind; two start at page 1
 * and two at viewModel.page. Variant 2 resets to page 1, clears items, loads through
 * PagedLoadInner with mode 0, deduplicates, sorts and stores the result. Other variants append the
 * next page through mode 1. Both record failures in error, clear their loading flag in finally and
 * advance page only on success.
 */
package unnamed

import java.util.concurrent.CancellationException
import tv.trakt.trakt.common.model.pagination.Pagination

class PagedLoadCoroutine(
    val viewModel: PagingViewModel,
    val variant: Byte,
) : suspend (or2) -> Any? {

    /**
     * Every variant value above 0x04 falls through to loadHistoryPage.
     */
    override suspend fun invoke(scopedata: or2): Any? {
        return when (variant) {
            0x00.toByte() -> loadReleasedShowsPage()
            0x01.toByte() -> loadReleasedShowsPageProfile()
            0x02.toByte() -> loadPagedShows()
            0x03.toByte() -> loadReleasedShowsPageFromOffset()
            0x04.toByte() -> loadProfilePageFromOffset()
            else -> loadHistoryPage()
        }
    }

    private suspend fun loadReleasedShowsPage(): Any? {
        return if (viewModel.mediaMode.value.includesShows())
        {
            viewModel.showsLoader.loadReleasedShows(Pagination(1, 100))
        } else emptyList<Any?>()
    }

    private suspend fun loadReleasedShowsPageProfile(): Any? {
        return if (viewModel.mediaMode.value.includesMovies())
        {
            viewModel.moviesLoader.loadMovies(Pagination(1, 100))
        } else emptyList<Any?>()
    }

    private suspend fun loadPagedShows() {
        try {
            // Clear local state
            viewModel.page = 1
            val items = viewModel.items
            // Each such do-while rereads value and retries until l(current, new) returns true.
            do {
                val current = items.value
            } while (!items.l(current, null))
            val loading = viewModel.loading
            do {
                val current = loading.value
            } while (!loading.l(current, true))

            // Load dataset page
            val pages = b9k.f(PagedLoadInner(viewModel, null, 0))

            // Process dataset page
            val loaded = v42.f(pages as Iterable<*>) as List<WatchlistItem2>
            // distinctBy keeps the first item for each watchlist key before sorting.
            val newItems = u42.n0(
                loaded.distinctBy { it.getWatchlistKey() },
                ItemComparator(ItemSortKey(17), 3),
            )

            // Update state
            do {
                val current = items.value
            } while (!items.l(current, rbi.g(newItems)))
            // Variants 3 and 4 build their Pagination from this page number.
            viewModel.page++
            viewModel.lastUpdated = tdk.k()
        } catch (e: Exception) {
            // Cancellation is rethrown rather than stored as an error; the finally block still
            // resets loading.
            if (e is CancellationException) throw e
            val error = viewModel.error
            do {
                val current = error.value
            } while (!error.l(current, e))
            qrd.n(arrayOf<Any>())
        } finally {
            val loading = viewModel.loading
            do {
                val current = loading.value
            } while (!loading.l(current, false))
        }
    }

    private suspend fun loadReleasedShowsPageFromOffset(): Any? {
        return if (viewModel.mediaMode.value.includesShows())
        {
            viewModel.showsLoader.loadReleasedShows(Pagination(viewModel.page, 100))
        } else emptyList<Any?>()
    }

    private suspend fun loadProfilePageFromOffset(): Any? {
        return if (viewModel.mediaMode.value.includesMovies())
        {
            viewModel.moviesLoader.loadMovies(Pagination(viewModel.page, 100))
        } else emptyList<Any?>()
    }

    private suspend fun loadHistoryPage() {
        try {
            // Mark loading more
            val loadingMore = viewModel.loadingMore
            do {
                val current = loadingMore.value
            } while (!loadingMore.l(current, true))

            // Load dataset page
            val page = b9k.f(PagedLoadInner(viewModel, null, 1)) as List<*>

            // Append to the current items, if any, dropping duplicates and re-sorting
            val items = viewModel.items
            do {
                val current = items.value
                // While items is null nothing is merged and items stays null, yet hasMore and page
                // below still update.
                val updated = if (current != null) {
                    val merged = (u42.d0(current, v42.f(page)) as List<WatchlistItem2>)
                        .distinctBy { it.getWatchlistKey() }
                    rbi.k(u42.n0(merged, ItemComparator(ItemSortKey(18), 4)))
                } else {
                    null
                }
            } while (!items.l(current, updated))
            // A full page of 100 keeps hasMore true; a page of 37 sets it false.
            viewModel.hasMore = page.size >= 100
            viewModel.page++
            viewModel.lastUpdated = tdk.k()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val error = viewModel.error
            do {
                val current = error.value
            } while (!error.l(current, e))
        } finally {
            // Runs on success, failure and cancellation alike, so loadingMore is set back to false
            // each time.
            val loadingMore = viewModel.loadingMore
            do {
                val current = loadingMore.value
            } while (!loadingMore.l(current, false))
        }
    }
}
