/*
 * Loads the next discover page into shared paging state. run raises the loading flag, fetches the
 * current page and merges it, then lowers the flag in finally whether or not the load succeeded;
 * failures other than cancellation are stored in errorState.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal class DiscoverLoadTask(
    private val state: DiscoverPagingState,
) {
    suspend fun run() {
        try {
            state.loadingState.update { true }

            val response = state.loader.loadMovies(
                limit = PAGING_LIMIT,
                page = state.page,
            )
            merge(response)
        } catch (e: CancellationException) {
            // Rethrown so cancellation still ends the coroutine instead of being recorded as an
            // error.
            throw e
        } catch (e: Exception) {
            state.errorState.update { e }
        } finally {
            state.loadingState.update { false }
        }
    }

    private fun merge(response: ItemList) {
        // A null list stays null; otherwise distinctBy keeps the first item per trakt id, so
        // already loaded items win over duplicates.
        state.itemsState.update { current ->
            current?.toPersistent()
                ?.plusAll(response)
                ?.distinctBy { it.movie.ids.trakt }
                ?.toImmutable()
        }

        // A full page of 50 keeps hasMore true and 49 ends paging; page advances only after a
        // successful load.
        state.hasMore = response.size >= PAGING_LIMIT
        state.page++
    }

    private companion object {
        const val PAGING_LIMIT = 50
    }
}
