/*
 * Runs one of four ViewModel steps on a suspend call, chosen by the label passed at construction.
 * Labels 0 to 2 return loaded data from the repository or the ViewModel. Any other label syncs
 * history, refreshes the selection and returns Unit, storing a failure in the ViewModel's error
 * state instead of throwing it.
 */
package unnamed

import java.util.concurrent.CancellationException

class ListLoader3(
    private val viewModel: ShowEpisodesViewModel,
    private val label: Byte,
) {
    suspend fun invokeSuspend(): Any {
        // Labels other than 0, 1 and 2, including negative ones, fall through to the sync branch.
        when (label.toInt()) {
            0 -> {
                val repository = viewModel.repository
                val id = viewModel.show.ids.trakt
                return repository.findById(id)
            }

            1 -> {
                val episodes = viewModel.episodes
                // Episodes already held by the ViewModel win; the repository is asked for seasons
                // with episodes only when that list is empty.
                return if (episodes.isNotEmpty()) {
                    episodes
                } else {
                    val repository = viewModel.repository
                    val id = viewModel.show.ids.trakt
                    repository.getSeasonsWithEpisodes(id)
                }
            }

            2 -> {
                return viewModel.fetchSeasonDetails()
            }

            else -> {
                val errorState = viewModel.errorState
                try {
                    CoroutineRunner.runInScope { viewModel.syncHistorySilent() }
                    viewModel.refreshSelected()
                } catch (error: Exception) {
                    // Cancellation is rethrown so the coroutine stops instead of being recorded as
                    // an error.
                    if (error is CancellationException) throw error
                    // Retries compareAndSet until it succeeds, so this error replaces whatever
                    // value another writer stored in between.
                    while (true) {
                        val previous = errorState.value
                        if (errorState.compareAndSet(previous, error)) break
                    }
                    NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, error)
                }
                return Unit
            }
        }
    }
}
