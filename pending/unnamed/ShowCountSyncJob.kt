package unnamed

import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.plus
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.update

class ShowCountSyncJob(private val viewModel: WatchlistViewModel2, private val mode: Byte) {

    suspend operator fun invoke() {
        // Mode 0 loads the first page (null page) and replaces the list; other modes append the
        // page at pageNumber.
        if (mode == 0.toByte()) {
            val showCount = viewModel.countState
            try {
                showCount.update { true }
                val watchListRepository = viewModel.repository
                val replies = viewModel.sortOrderState.value
                val result = watchListRepository.loadCount(null, 100, replies)
                viewModel.filterState.update { result }
                viewModel.appliedSortState.update { viewModel.sortOrderState.value }
                // A full page of 100 means more may follow; a short one ends paging.
                viewModel.hasMore = result.size >= 100
                // Advances only after a successful load, so after a failure the next call asks for
                // the same page.
                viewModel.pageNumber++
            } catch (e: Exception) {
                // Cancellation is rethrown rather than shown as an error.
                if (e is CancellationException) throw e
                viewModel.errorState.update { e }
            } finally {
                showCount.update { false }
            }
        } else {
            val showCount = viewModel.loadingMoreState
            try {
                showCount.update { true }
                val realmRepository = viewModel.repository
                val replies = viewModel.sortOrderState.value
                val pageNumber = viewModel.pageNumber
                val result = realmRepository.loadCount(pageNumber, 100, replies)
                // Append the new page and drop entries whose key is already present
                viewModel.filterState.update { current ->
                    current?.toPersistentList()?.plus(result)?.distinctBy { it.key }?.toImmutableList()
                }
                viewModel.hasMore = result.size >= 100
                viewModel.pageNumber++
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                viewModel.errorState.update { e }
            } finally {
                showCount.update { false }
            }
        }
    }
}
