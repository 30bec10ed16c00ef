/*
 * Runs one of three loads chosen by the mode byte: mode 0 refreshes the home activity feed, mode 1
 * fetches ratings and any other value fetches history. The ratings and history loads are skipped
 * when the repository cache already holds that data. The activity load first publishes up to 100
 * cached items grouped by local date, then fetches page 1 with the current filter and replaces the
 * items with the result. Its loading, error and loadJob state on the view model is updated as it
 * goes and reset in a finally block.
 */
package unnamed

import java.util.concurrent.CancellationException
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.activity.HomeActivityItem
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

class HomeActivitySync(val viewModel: HomeActivityViewModel2, val mode: Byte) :
    suspend (CoroutineScope3) -> Any? {
    override suspend fun invoke(p1: CoroutineScope3): Any? {
        return if (mode.toInt() == 0) {
            // Returns before any state is touched, so loadingState and loadJob are left as they
            // are.
            if (viewModel.shouldSkipLoad()) {
                return Unit
            }
            try {
                val mediaMode: MediaMode = viewModel.filterState.value.mediaMode
                // Cached items are published before the network call, so the feed shows data while
                // the fetch runs.
                val cached = viewModel.activitySource.getCachedActivity(100, mediaMode)
                // Activity is grouped by the local date it happened on
                do {
                    // The compare-and-set loop retries only when another writer changed itemsState
                    // between the read and the set. The new map replaces the current value rather
                    // than merging with it.
                    val current = viewModel.itemsState.value
                    val grouped = cached.groupBy { item: HomeActivityItem -> DateTimeUtils.toLocalDate(item.activityAt) }
                        .mapValues { CollectionUtils.toImmutableList(it.value) }
                } while (!viewModel.itemsState.compareAndSet(current, CollectionUtils.toImmutableMap(grouped)))
                // The loading indicator is raised only when the cache is empty. With cached items,
                // the refresh happens behind the existing list.
                if (cached.isEmpty()) {
                    do {
                        val current = viewModel.loadingState.value
                    } while (!viewModel.loadingState.compareAndSet(current, LoadingState.Loading))
                }
                val filter: GlobalFilter = viewModel.filterState.value
                val fetched = viewModel.activitySource.fetchActivity(1, 100, filter, true)
                do {
                    val current = viewModel.itemsState.value
                    val grouped = fetched.groupBy { item: HomeActivityItem -> DateTimeUtils.toLocalDate(item.activityAt) }
                        .mapValues { CollectionUtils.toImmutableList(it.value) }
                } while (!viewModel.itemsState.compareAndSet(current, CollectionUtils.toImmutableMap(grouped)))
                // A full page means more items may follow
                viewModel.hasMore = fetched.size >= 100
            } catch (e: Exception) {
                // Cancellation is rethrown so it propagates to the caller and is not shown as an
                // error; the finally block still runs.
                if (e is CancellationException) {
                    throw e
                }
                do {
                    val current = viewModel.errorState.value
                } while (!viewModel.errorState.compareAndSet(current, e))
                AppLogger.logError(e)
            } finally {
                // Runs on success, error and cancellation alike, so loading always ends as Done
                // and loadJob is cleared.
                do {
                    val current = viewModel.loadingState.value
                } while (!viewModel.loadingState.compareAndSet(current, LoadingState.Done))
                viewModel.loadJob = null
            }
            Unit
        } else if (mode.toInt() == 1) {
            val repository = viewModel.repository
            // With ratings already cached, this returns without any request.
            if (repository.cache.hasRatings()) {
                return Unit
            }
            repository.fetchRatings()
            Unit
        } else {
            // Any mode other than 0 or 1 takes this history branch.
            val repository = viewModel.repository
            if (repository.cache.hasHistory()) {
                return Unit
            }
            repository.fetchHistory()
            Unit
        }
    }
}
