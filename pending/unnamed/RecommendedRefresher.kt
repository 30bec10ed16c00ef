/*
 * Refreshes a recommendation view model: it sets loading, fetches sources and persons for the
 * item, and publishes each as an immutable list before setting Done.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.recommended.RecommendedPerson
import tv.trakt.trakt.common.model.recommended.RecommendedSource

class RecommendedRefresher(
    private val state: RecommendedItemViewModel,
) {
    suspend fun refresh() {
        try {
            this.state.loadState.update { LoadState3.Loading }
            val response = this.state.repository.fetchShowsAlt.fetch(this.state.item.getId(), this.state.item.getMediaType())
            // Null sources or persons become empty lists instead of failing.
            this.state.listState.update { response.sources.orEmpty().map { RecommendedSource.fromDto(it) }.toImmutableList() }
            this.state.statusState.update { response.persons.orEmpty().map { RecommendedPerson.fromDto(it) }.toImmutableList() }
        } catch (e: Exception) {
            // Cancellation is rethrown so that coroutine cancellation propagates; other failures
            // are only recorded, so the earlier lists stay in place.
            if (e is CancellationException) {
                throw e
            }
            NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, e)
        } finally {
            // This runs on success, failure and cancellation, so loading never stays stuck.
            this.state.loadState.update { LoadState3.Done }
        }
    }
}
