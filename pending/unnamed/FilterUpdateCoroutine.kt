package unnamed

import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.plus
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.update

// Loads the next page, appends it to the current items without duplicate ids and advances the page.
suspend fun updateFilter(
    viewModel: StateViewModel2
) {
    try {
        viewModel.loading.update { true }

        val result = viewModel.repository.fetchMovies(50, viewModel.page)

        // A null list stays null and the page is dropped; for duplicates the existing item wins,
        // since distinctBy keeps the first.
        viewModel.items.update { current ->
            current?.toPersistentList()
                ?.plus(result)
                ?.distinctBy { it.movie.ids.trakt }
                ?.toImmutableList()
        }

        // A full page means more items may follow.
        viewModel.hasMore = result.size >= 50
        // Skipped on failure, so the next call retries the same page.
        viewModel.page++
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        viewModel.error.update { e }
    } finally {
        viewModel.loading.update { false }
    }
}
