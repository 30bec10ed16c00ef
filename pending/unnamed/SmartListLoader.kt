/*
 * Loads a view model's smart list. Unless refresh returns true, it first shows up to 20 filtered
 * cached items and then replaces them with up to 20 filtered items from a fresh page. The finally
 * block always sets the load state to Done and clears the job.
 */
package unnamed

import java.util.concurrent.CancellationException
import tv.trakt.trakt.common.model.MediaMode

class SmartListLoader(
    private val owner: SmartListViewModel,
    private val logErrors: Boolean,
) {
    private fun filterItems(
        items: List<SmartListItem>,
        mode: MediaMode,
        type: SmartListFilterType?
    ): List<SmartListItem> =
        items
            .filter {
                // Each item passes only if the mode includes its media kind.
                when (it) {
                    is MovieItem -> mode.includesMovies()

                    is ShowItem -> mode.includesShows()
                }
            }
            .filter {
                // With no filter type, every item passes.
                when (type) {
                    SmartListFilterType.Primary -> it.source.contains(type.primary)
                    SmartListFilterType.SourceEmpty -> it.source.isEmpty()
                    null -> true
                }
            }

    suspend operator fun invoke() {
        val state = owner.listFlow
        val apiService = owner.repository
        val store = owner.state
        try {
            if (!owner.refresh()) {
                val type = owner.filterType.value
                val mediaMode = owner.mediaMode.value
                // Without a cache, filtering starts from an empty list, so the state becomes
                // Loading.
                val value = if (apiService.localStore.hasCache()) {
                    apiService.fetchPage(100).items
                } else {
                    emptyList()
                }
                val localItems = filterItems(value, mediaMode, type)
                if (localItems.isNotEmpty()) {
                    state.value = localItems.take(20).toImmutableList()
                    store.value = LoadState.Done
                } else {
                    store.value = LoadState.Loading
                }
                var oldValue: ImmutableList<SmartListItem>
                var newValue: ImmutableList<SmartListItem>
                // The loop retries while compareAndSet finds the list changed since it was read,
                // so a concurrent write triggers another fetch instead of being overwritten.
                do {
                    oldValue = state.value
                    val page = apiService.fetchFilteredShows(
                        page = 1,
                        limit = 100,
                        filterType = type?.queryValue,
                    )
                    newValue = filterItems(page.items, mediaMode, type).take(20).toImmutableList()
                } while (!state.compareAndSet(oldValue, newValue))
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that it is not reported as an error.
            if (e is CancellationException) {
                throw e
            }
            // The error goes into the error state only when logErrors is false, but it is always
            // recorded.
            if (!logErrors) {
                owner.errorState.value = e
            }
            ErrorReporter.recordException(ErrorChannel.emptyEntry, e)
        } finally {
            store.value = LoadState.Done
            owner.job = null
        }
    }
}
