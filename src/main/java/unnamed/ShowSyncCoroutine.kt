/*
 * Loads pages of 50 filtered shows into a view model. caseIndex 0 reloads page 1 while isLoading
 * is set, and any other value appends the page at pageIndex while isSaving is set. Both paths
 * share uiState, pageIndex and pendingAction, and a reload sets pageIndex to 2 so the next append
 * fetches page 2.
 */
package unnamed

import java.util.concurrent.CancellationException
import tv.trakt.trakt.common.model.Show
import unnamed.StateViewModel3 as PagedShowsViewModel
import unnamed.seasonloader.ItemList
import unnamed.showsync.ListUtils
import unnamed.showsync.ResultPage
import unnamed.showsync.itemCount

internal suspend fun ShowSyncCoroutine(state: PagedShowsViewModel, caseIndex: Byte) {
    when (caseIndex) {
        0.toByte() -> {
            state.isLoading.value = true
            try {
                try {
                    // Reload from the first page
                    val loaded = state.source
                        .loadFilteredList(50, 1) as ItemList
                    state.uiState.value = loaded as Any?
                    state.pageIndex = 2
                } catch (ex: Exception) {
                    // Cancellation is rethrown so the coroutine still stops, while other failures
                    // are published through pendingAction.
                    if (ex is CancellationException) throw ex
                    state.pendingAction.value = ex
                }
            } finally {
                // Runs on success, failure or cancellation, so the loading flag is cleared on
                // every exit.
                state.isLoading.value = false
            }
        }
        else -> {
            state.isSaving.value = true
            try {
                try {
                    val incoming = state.source
                        .loadFilteredList(50, state.pageIndex) as ItemList
                    val existing = state.uiState.value as ItemList?
                    val kept = existing?.let { ListUtils.toMutableItems(it) }
                    val merged = if (existing != null && kept != null) ListUtils.appendItems(
                        kept,
                        incoming
                    )
                    else null
                    // Append the new page, dropping shows already present
                    val output = if (existing != null && kept != null && merged != null) {
                        // distinctBy keeps the first occurrence of each traktId, so entries
                        // already shown win over duplicates in the new page.
                        ListUtils.toItemList(
                            merged.distinctBy { (it as Show).ids.traktId }
                        )
                    }
                    else null
                    state.uiState.value = output
                    // A page of 50 or more items sets the flag true, while a page of 37 sets it
                    // false.
                    state.isFirstLoad = (incoming as ResultPage).itemCount() >= 50
                    // Only reached after a successful load, so a failed page is requested again on
                    // the next call.
                    state.pageIndex++
                } catch (ex: Exception) {
                    if (ex is CancellationException) throw ex
                    state.pendingAction.value = ex
                }
            } finally {
                state.isSaving.value = false
            }
        }
    }
}
