/*
 * Loads home activity pages from the view model's repository and stores them in the view model as
 * lists grouped by local date. invoke chooses a first-page or next-page load from mode. Both loads
 * fetch 100 items using the view model's offset and current filter, then applyItems either
 * replaces or merges the date groups and updates hasMore. Each load sets its own state flow to
 * Loading before fetching and to Done in finally. Errors other than cancellation go to errorFlow
 * and are recorded; only the first load clears loadJob, and only a successful next load advances
 * page.
 */
package unnamed

import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.activity.HomeActivityItem
import tv.trakt.trakt.common.model.pagination.Pagination

class HomeActivityLoader2(
    private val mode: Byte,
    private val viewModel: HomeActivityViewModel,
) {
    suspend operator fun invoke() {
        // Modes 0 and 1 both load page 1, while any other value loads the page after
        // viewModel.page.
        when (mode.toInt()) {
            0, 1 -> loadFirst()
            else -> loadMore()
        }
    }

    private suspend fun loadFirst() {
        val viewModel = viewModel
        try {
            viewModel.firstLoadState.update { LoadState3.Loading }

            val items =
                viewModel.repository.fetchHomeActivity(
                    offset = viewModel.offset,
                    pagination =
                        Pagination(
                            page = 1,
                            limit = 100,
                        ),
                    typeFilter = viewModel.filter.value,
                )

            applyItems(
                items = items,
                merge = false,
            )
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of being
            // reported as an error; finally runs either way.
            if (e is CancellationException) throw e

            viewModel.errorFlow.update { e }
            NetworkErrorFilter.recordException(e = e)
        } finally {
            // This runs on success, failure and cancellation alike, so the state always returns to
            // Done and loadJob is released.
            viewModel.firstLoadState.update { LoadState3.Done }
            viewModel.loadJob = null
        }
    }

    private suspend fun loadMore() {
        val viewModel = viewModel
        try {
            viewModel.nextLoadState.update { LoadState3.Loading }

            // The request asks for page + 1 without changing page yet, because inc() returns a new
            // value.
            val items =
                viewModel.repository.fetchHomeActivity(
                    offset = viewModel.offset,
                    pagination =
                        Pagination(
                            page = viewModel.page.inc(),
                            limit = 100,
                        ),
                    typeFilter = viewModel.filter.value,
                )

            applyItems(
                items = items,
                merge = true,
            )

            // page advances only after the fetch and merge succeed, so a failed load requests the
            // same page again next time.
            viewModel.page++
        } catch (e: Exception) {
            if (e is CancellationException) throw e

            viewModel.errorFlow.update { e }
            NetworkErrorFilter.recordException(e = e)
        } finally {
            viewModel.nextLoadState.update { LoadState3.Done }
        }
    }

    private fun applyItems(
        items: List<HomeActivityItem>,
        merge: Boolean,
    ) {
        val grouped = groupByDate(items)

        // When merging, a date already present keeps its earlier items and the new page's items for
        // that date are appended after them.
        viewModel.groups.update { current ->
            (if (merge) current.orEmpty() + grouped.mapValues { (date, list) -> (current.orEmpty()[date].orEmpty() + list).toImmutableList() } else grouped).toImmutableMap()
        }

        // A full page is taken to mean more may follow; for example, 100 items sets true and 37
        // sets false.
        viewModel.hasMore = items.size >= 100
    }

    /**
     * groupBy keeps encounter order, so items within each date stay in the order the repository
     * returned them.
     */
    private fun groupByDate(items: Iterable<HomeActivityItem>): Map<LocalDate, ImmutableList<HomeActivityItem>> =
        items
            .groupBy {
                DateTimeUtils
                    .toSystemLocalDate(it.activityAt)
            }.mapValues { it.value.toImmutableList() }
}
