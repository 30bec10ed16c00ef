/*
 * Fetches up to 10 lists for the currently selected list type and publishes them to the view
 * model's pendingAction flow as ListsItem wrappers. The type's ordinal picks the source: listsApi
 * results sorted with ListSortComparator as smart lists, preferences, authStore, or syncService's
 * show list filtered by the user id. Failures other than cancellation are written to
 * selectedItemFlow instead.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.lists.ListsItem
import tv.trakt.trakt.common.model.pagination.Pagination
import tv.trakt.trakt.common.model.sorting.ListsSorting

class PersonalListsLoader2(
    private val viewModel: PersonalListsViewModel,
) {
    suspend operator fun invoke() {
        try {
            val listPagination =
                Pagination(
                    page = 1,
                    limit = 10,
                )

            // Branches are keyed by the ordinal of the selected PersonalListType.
            val fetchItems: List<ListsItem> =
                when (viewModel.listTypeFlow.value.ordinal) {
                    0 -> {
                        viewModel.listsApi
                            .sortLists(listPagination)
                            .sortedWith(ListSortComparator())
                            .map { ListsItem.Smart(it) }
                    }
                    1 -> {
                        viewModel.preferences
                            .fetchLimited(listPagination, ListsSorting.DEFAULT)
                            .map { ListsItem.Custom(it) }
                    }
                    3 -> {
                        val showList = viewModel.syncService.loadShowList()

                        // userId is null when uiState has no user or the user has no ids.
                        val userId =
                            viewModel.uiState.value
                                .user
                                ?.ids
                                ?.let { TraktId(it.trakt) }

                        ActionDialogs
                            .filterById(showList, userId)
                            .map { ListsItem.Custom(it) }
                    }
                    2 -> {
                        viewModel.authStore
                            .fetchItems(listPagination)
                            .map { ListsItem.Custom(it) }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

            // This is only reached when the fetch succeeds, so a failure leaves the earlier value
            // in pendingAction.
            viewModel.pendingAction.update {
                fetchItems.toImmutableList()
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so it propagates rather than being stored as an error.
            if (e is CancellationException) throw e

            // The exception object itself becomes the flow's value.
            viewModel.selectedItemFlow.value = e
        }
    }
}
