/*
 * Loads the lists for the view model's current list type in two rounds and publishes each result
 * into the view model's pending items flow. It reads the type, returns early when checkLoggedIn is
 * true, then shows a non-empty first result at once before a second fetch overwrites it.
 * Non-cancellation errors are reported and, outside load-more, stored in the failure flow; the
 * finally block marks loading done and clears loadJob.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.lists.ListsItem
import tv.trakt.trakt.common.model.pagination.Pagination
import tv.trakt.trakt.common.model.sorting.ListsSorting
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType

/**
 * isLoadMore only decides whether a caught error is written to the failure flow; reporting happens
 * either way.
 */
class PersonalListsLoader(
    private val viewModel: PersonalListsViewModel,
    private val isLoadMore: Boolean,
) {
    suspend operator fun invoke() {
        val pendingItems = viewModel.pendingAction
        val smartListsRepository = viewModel.preferences
        val personalListsRepository = viewModel.listsApi
        val collaborationsRepository = viewModel.syncService
        val likesRepository = viewModel.authStore
        val authState = viewModel.uiState
        val listType = viewModel.listTypeFlow
        val loadStatus = viewModel.loadStatus
        // Despite the source name, this flow receives the caught exception.
        val failure = viewModel.selectedItemFlow

        // Must run before the two when blocks read listType.value.
        viewModel.fetchListType()

        if (viewModel.checkLoggedIn()) return

        try {
            // Both rounds use page 1 with 10 items; the Collaborations branches take no page.
            val listItemsPage = Pagination(1, 10)
            // A first round fills the list early; the second round below replaces it.
            val firstPageItems = when (listType.value) {
                PersonalListType.Smart -> smartListsRepository
                    .fetchLimited(listItemsPage)
                    .sortedWith(SmartListSortComparator(19))
                    .map { ListsItem.Smart(it) }
                PersonalListType.Personal -> personalListsRepository
                    .sortLists(listItemsPage, ListsSorting.Default)
                    .map { ListsItem.Custom(it) }
                PersonalListType.Collaborations -> collaborationsRepository
                    .loadShowList()
                    .filterById(authState.value.user?.ids?.trakt?.let { TraktId(it) })
                    .map { ListsItem.Custom(it) }
                PersonalListType.Liked -> likesRepository
                    .fetchItems(listItemsPage)
                    .map { ListsItem.Custom(it) }
            }

            // An empty first round sets Loading, which holds until the second round ends and
            // finally sets Done.
            if (firstPageItems.isNotEmpty()) {
                pendingItems.update { toImmutableItems(firstPageItems) }
                loadStatus.update { LoadState.Done }
            } else {
                loadStatus.update { LoadState.Loading }
            }

            val allItems = when (listType.value) {
                PersonalListType.Smart -> smartListsRepository
                    .fetchFilteredLimited(listItemsPage)
                    .sortedWith(SmartListSortComparator(20))
                    .map { ListsItem.Smart(it) }
                PersonalListType.Personal -> personalListsRepository
                    .fetchSortedLists(listItemsPage)
                    .map { ListsItem.Custom(it) }
                PersonalListType.Collaborations -> collaborationsRepository
                    .loadDistinctShows()
                    .filterById(authState.value.user?.ids?.trakt?.let { TraktId(it) })
                    .map { ListsItem.Custom(it) }
                PersonalListType.Liked -> likesRepository
                    .loadPage(listItemsPage)
                    .map { ListsItem.Custom(it) }
            }

            // Replaces the first round's items unconditionally, even with an empty list.
            pendingItems.update { toImmutableItems(allItems) }
        } catch (error: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // failure.
            if (error is CancellationException) throw error
            if (!isLoadMore) failure.update { error }
            ErrorReporter3.recordException(ErrorChannel.emptyEntry, error)
        } finally {
            // Runs on success, error and cancellation alike, so the status always ends as Done and
            // loadJob is cleared.
            loadStatus.update { LoadState.Done }
            viewModel.loadJob = null
        }
    }
}
