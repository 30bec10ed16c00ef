/*
 * Loads one page of a discover section into the shared DiscoverViewModel state and records the
 * outcome there. The first-page path asks for page 1 and replaces the list, while the other path
 * asks for state.page and merges the result into the list. Both paths raise their own loading
 * flag, write a more-pages flag and advance the page counter, and send failures to the error flow.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.app.core.discover.model.DiscoverMediaSection
import tv.trakt.trakt.common.model.discover.DiscoverItem

// Mode 0 loads the first page and replaces the items, any other mode appends the next page.
class LoadMoreCoroutine(
    private val state: DiscoverViewModel,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0.toByte()) {
            val loading = state.loadingState
            try {
                loading.update { true }
                val section: DiscoverMediaSection = state.section.section
                val result: ImmutableList<DiscoverItem> = state.repository.loadSection(section, 50, 1)

                state.uiState.update { result }

                // A full page of 50 sets the flag true and a shorter page clears it, so 49 results
                // mark the end of the section.
                state.initialized = result.size >= 50
                state.page++
            } catch (ex: Exception) {
                // Cancellation is rethrown so that stopping the coroutine is not reported as a
                // load error.
                if (ex is CancellationException) throw ex
                state.error.update { ex }
            } finally {
                loading.update { false }
            }
            return
        }

        val loadingMore = state.loadingMoreState
        try {
            loadingMore.update { true }
            val section: DiscoverMediaSection = state.section.section
            val result: ImmutableList<DiscoverItem> = state.repository.loadSection(section, 50, state.page)

            // Appends the new page and drops items that are already present
            state.uiState.update { current ->
                current?.let {
                    (it + result)
                        .distinctBy { item -> item.getCacheKey() }
                        .toImmutableList()
                }
            }

            state.initialized = result.size >= 50
            // The counter only moves after a successful load, so a failed request for a page is
            // retried with the same number.
            state.page++
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            state.error.update { ex }
        } finally {
            loadingMore.update { false }
        }
    }
}
