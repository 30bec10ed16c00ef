package unnamed

import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.sorting.Sorting

/**
 * Loads the first sorted items into [SortedListViewModel.items]. Progress goes to
 * the view model's loading state and failures to its error state.
 */
class SortingStateCollector(
    private val viewModel: SortedListViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The loading state is only shown while the list still holds its initial content.
            if (viewModel.items.value == viewModel.initialState.items) {
                viewModel.loadingState.update { LoadingState.Loading }
            }
            viewModel.items.update {
                // At most the first 20 items are kept.
                viewModel.listRepository
                    .loadItems(Sorting.DEFAULT, viewModel.itemId)
                    .take(20)
                    .toImmutableList()
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops; only real failures reach the
            // error state and the log.
            if (e is CancellationException) throw e
            viewModel.error.update { e }
            Logger.logError(e)
        } finally {
            // This runs after success, failure and cancellation alike, so the loading state never
            // stays at Loading.
            viewModel.loadingState.update { LoadingState.Done }
        }
    }
}
