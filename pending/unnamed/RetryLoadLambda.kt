/*
 * Codes 0 to 3 each trigger one load or fetch for listId. Any other code loads the custom list
 * while loadStateFlow shows Loading.
 */
package unnamed

import java.util.concurrent.CancellationException
import tv.trakt.trakt.common.model.pagination.Pagination

suspend fun SmartListViewModel.RetryLoadLambda(operation: Byte) {
    when (operation.toInt()) {
        0 -> loadItems()
        1 -> userRepo.loadDraft(listId)
        2 -> listRepo.fetchItems(listId)
        3 -> syncRepo.fetchSmartListItems(listId, Pagination(1, 100))
        else -> {
            try {
                loadStateFlow.value = LoadState.Loading
                runScoped { prefs.loadCustomList(listId) }
            } catch (ex: Exception) {
                // Cancellation is rethrown so it reaches the caller. Other errors are recorded and
                // published on pendingFlow.
                when (ex) {
                    is CancellationException -> throw ex
                    else -> {
                        NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, ex)
                        pendingFlow.value = ex
                    }
                }
            } finally {
                // Done is set on success, failure and cancellation alike.
                loadStateFlow.value = LoadState.Done
            }
        }
    }
}
