/*
 * Loads the first page of the personal lists section for the selected list type, first from local
 * storage and then from the remote source. Unless a refresh is forced, the cached page is
 * published at once. An empty cache keeps the loading state, ten or more items stay visible during
 * a background refresh, and a shorter cached page ends the load there. The remote result then
 * replaces the flow's value, sets hasMore and passes the trakt ids to setIds. Paging state lives
 * in the view model's page and hasMore fields, and the finally block settles both load states once
 * the try block is entered.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.lists.ListsItem
import tv.trakt.trakt.common.model.pagination.Pagination
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType

/**
 * A true result from checkPreconditions skips the whole load, including the finally block's state
 * resets, because it returns before the try.
 */
internal suspend fun ListsViewModel.loadPersonalLists(forceRefresh: Boolean) {
    if (checkPreconditions()) return

    try {
        // Every call restarts at page 1, which both Pagination objects below read.
        page = 1
        hasMore = false

        if (!forceRefresh) {
            val pagination = Pagination(page = page, limit = PAGE_LIMIT)
            val firstPage: List<ListsItem> = when (typeFlow.value) {
                PersonalListType.Smart -> {
                    smartRepository.getLocalSmartLists()
                        .sortedBy { it.name }
                        .map { ListsItem.Smart(it) }
                }
                PersonalListType.Sorted -> {
                    val sorting = sortFlow.value
                    personalRepository.getLocalSortedLists(pagination, sorting)
                        .map { ListsItem.Custom(it) }
                }
                PersonalListType.Collaborations -> {
                    val lists = collaborationsRepository.getLocalCollaborations()
                    val userId = userRepository.loadUser()?.ids?.trakt
                    filterCollaborations(lists, userId)
                        .map { ListsItem.Custom(it) }
                }
                PersonalListType.Custom -> {
                    customRepository.getLocalPage(pagination)
                        .map { ListsItem.Custom(it) }
                }
                else -> emptyList()
            }

            listsFlow.update { firstPage.toImmutableList() }

            @Suppress("MagicNumber")
            when {
                // An empty cache leaves loading on and falls through to the remote fetch.
                firstPage.isEmpty() -> loadState.update { LoadState.Loading }
                // With ten or more cached items the list stays shown while refreshState marks the
                // remote refresh below.
                firstPage.size >= 10 -> {
                    loadState.update { LoadState.Done }
                    refreshState.update { LoadState.Loading }
                }
                else -> {
                    // A short cached result is shown without a remote refresh.
                    loadState.update { LoadState.Done }
                    hasMore = typeFlow.value !in listOf(
                        PersonalListType.Collaborations,
                        PersonalListType.Smart,
                    ) && firstPage.size >= PAGE_LIMIT
                    return
                }
            }
        }

        if (forceRefresh) {
            loadState.update { LoadState.Loading }
        }

        listsFlow.update {
            val pagination = Pagination(page = page, limit = PAGE_LIMIT)
            val result: List<ListsItem> = when (typeFlow.value) {
                PersonalListType.Smart -> {
                    smartRepository.fetchSmartLists()
                        .sortedBy { it.name }
                        .map { ListsItem.Smart(it) }
                }
                PersonalListType.Sorted -> {
                    val sorting = sortFlow.value
                    personalRepository.fetchSortedLists(pagination, sorting, forceRefresh)
                        .map { ListsItem.Custom(it) }
                }
                PersonalListType.Collaborations -> {
                    val lists = collaborationsRepository.fetchCollaborations()
                    val userId = userRepository.loadUser()?.ids?.trakt
                    filterCollaborations(lists, userId)
                        .map { ListsItem.Custom(it) }
                }
                PersonalListType.Custom -> {
                    customRepository.loadPage(pagination)
                        .map { ListsItem.Custom(it) }
                }
                else -> emptyList()
            }
            result.toImmutableList()
        }

        // Collaborations and Smart arrive in one call, so they never page. For other types a full
        // page means more may exist: 20 items gives true, 19 gives false.
        hasMore = when (typeFlow.value) {
            PersonalListType.Collaborations,
            PersonalListType.Smart,
            -> false
            else -> (listsFlow.value?.size ?: 0) >= PAGE_LIMIT
        }

        listsFlow.value?.let { lists -> setIds(lists.map { it.traktId }) }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops. Other failures go to errorFlow
        // and the reporter.
        if (e is CancellationException) throw e
        errorFlow.update { e }
        ErrorReporter.report(EntryRegistry.FILE, e)
    } finally {
        // This also runs after the early return for short cached pages, so neither state is left
        // at Loading.
        loadState.update { LoadState.Done }
        refreshState.update { LoadState.Done }
    }
}

/**
 * Page size for the cached and remote first page, and the threshold for hasMore.
 */
private const val PAGE_LIMIT = 20
