/*
 * Loads one page of up to 100 watchlist entries, using the view model's current sorting. Mode 0
 * loads without a page number and replaces the shown list. Any other mode loads the view model's
 * pageNumber and appends to the list. Each mode sets its own busy flag to true, then back to false
 * in a finally block. Both update hasMorePages and pageNumber, and store failures in
 * selectionState.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.plus
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import tv.trakt.trakt.common.model.sorting.Sorting
import org.openapitools.client.models.GetUsersWatchlistAll200ResponseInner

@Suppress("UNCHECKED_CAST")
class ShowCountSyncJob(private val viewModel: WatchlistViewModel2, private val mode: Byte) : suspend (CoroutineScope) -> Unit {
    /** The launch form (written): the view model, no continuation yet, and the mode. */
    constructor(viewModel: WatchlistViewModel2, completion: Any?, mode: Byte) : this(viewModel, mode)

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (mode == 0.toByte()) {
            val showCount = viewModel.sortOrderState as MutableStateFlow<Any?>
            try {
                showCount.update { true }
                val watchListRepository = viewModel.repository
                val replies = viewModel.countState.value as Sorting
                // This path passes null instead of pageNumber, yet still increments pageNumber
                // afterwards.
                val result = watchListRepository.loadCount(null, 100, replies)
                (viewModel.viewModeState as MutableStateFlow<Any?>).update { result }
                (viewModel.loadingState as MutableStateFlow<Any?>).update { viewModel.countState.value }
                // More pages are assumed only after a full page: 100 results gives true, 99 gives
                // false.
                viewModel.hasMorePages = result.size >= 100
                viewModel.pageNumber++
            } catch (e: Exception) {
                // Cancellation is rethrown, so a cancelled load is not stored as an error.
                if (e is CancellationException) throw e
                (viewModel.selectionState as MutableStateFlow<Any?>).update { e }
            } finally {
                // The flag is cleared after success, failure and cancellation alike.
                showCount.update { false }
            }
        } else {
            val showCount = viewModel.filterState as MutableStateFlow<Any?>
            try {
                showCount.update { true }
                val realmRepository = viewModel.repository
                val replies = viewModel.countState.value as Sorting
                val pageNumber = viewModel.pageNumber
                // pageNumber is incremented only after a successful load, so a failed page is
                // requested again with the same number. In the merge below, distinctBy keeps the
                // first match, so entries already shown win over duplicates in the new page.
                val result = realmRepository.loadCount(pageNumber, 100, replies)
                // Append the new page and drop entries whose key is already present
                (viewModel.viewModeState as MutableStateFlow<List<GetUsersWatchlistAll200ResponseInner>?>).update { current ->
                    current?.toPersistentList()?.plus(result)?.distinctBy { it.id }?.toImmutableList()
                }
                viewModel.hasMorePages = result.size >= 100
                viewModel.pageNumber++
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                (viewModel.selectionState as MutableStateFlow<Any?>).update { e }
            } finally {
                showCount.update { false }
            }
        }
    }
}
