/*
 * Marks a show's up-next entry as watched in local state first, records the episode through the
 * repository, then refetches the list and reorders it to match the order saved from the previous
 * load. Two variants do this: one for the full up-next screen (UpNextViewModel) and one for the
 * home preview (SyncViewModel). Each variant tracks analytics after the repository call and saves
 * the new order for the next call. Each rethrows cancellation and clears loadJob in finally.
 * loadEpisodeDetails starts the show and episode loads concurrently in the caller's scope and
 * returns both results.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.DateSelectionResult
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.SeasonEpisode
import tv.trakt.trakt.common.model.TraktId

class UpNextLoadCoroutine {

    suspend fun UpNextViewModel.loadUpNext(showTraktId: TraktId, watchedAtDate: DateSelectionResult?) {
        try {
            // If no list is loaded yet, this returns at once, and finally still clears loadJob.
            val currentItems = upNextState.value?.toMutableList() ?: return
            val removeIndex = currentItems.indexOfFirst { it.id == showTraktId }
            // The item is replaced with watched = true before the repository call, so the state
            // shows the change before that call returns.
            currentItems[removeIndex] = currentItems[removeIndex].copy(watched = true)
            upNextState.update { currentItems.toImmutableList() }
            repository.loadEpisode(showTraktId, source, watchedAtDate, false)

            analytics.track().markWatched("episode", "all_home_up_next", watchedAtDate?.analyticsValue)

            // Fetch the list again, keeping the previous order of the items
            upNextState.update {
                val filters = filterState.value
                val upNext =
                    upNextRepository.fetchUpNext(
                        page = 1,
                        limit = 100,
                        filters = filters,
                        extendedShow = true,
                        sort = sortState.value,
                    )
                // Sorts the fetched items by each id's position in the saved order. Ids missing
                // from it get -1 and sort first. For example, saved [7, 3] and fetched [3, 9, 7]
                // give [9, 7, 3].
                upNextIds?.let { ids ->
                    upNext.sortedWith(compareBy { ids.indexOf(it.traktId.value) }).toImmutableList()
                } ?: upNext
            }

            viewModelScope.launch { refreshStats() }
            infoState.update { StringResourceMessage(2131954316) }
            // Saves the order just shown, which the next call uses for reordering.
            upNextIds = upNextState.value?.map { it.traktId.value }
        } catch (e: Exception) {
            // Cancellation is rethrown so it stops the coroutine instead of being stored as an
            // error.
            if (e is CancellationException) {
                throw e
            }

            exceptionState.update { e }
            AppLog.tree.logException(e)
        } finally {
            // This runs after success, error or cancellation.
            loadJob = null
        }
    }

    /**
     * Returns the show result first and the episode result second, with element types erased, so
     * callers must cast each one.
     */
    suspend fun CoroutineScope.loadEpisodeDetails(
        viewModel: EpisodeDetailsViewModel,
        showId: Int,
        episodeId: Int,
        seasonEpisode: SeasonEpisode,
    ): Pair<*, *> {
        // Both requests run in parallel
        val show = async { viewModel.loadShow(showId) }
        val episode = async { viewModel.loadEpisode(showId, episodeId, seasonEpisode) }
        // Awaiting the show first does not serialize the work, because both requests are already
        // running.
        return Pair(show.await(), episode.await())
    }

    suspend fun SyncViewModel.loadHomeUpNext(showTraktId: TraktId, watchedAtDate: DateSelectionResult?) {
        try {
            // Note that this reads items from syncState rather than from a separate list state.
            val currentItems = syncState.value.items?.toMutableList() ?: return

            val removeIndex =
                currentItems.indexOfFirst {
                    // Show version of the item
                    it.mediaType == MediaType.Show &&
                        it.id == showTraktId
                }

            currentItems[removeIndex] = currentItems[removeIndex].copy(watched = true)

            syncState.update {
                RefreshState(currentItems.toImmutableList(), false)
            }
            repository.loadEpisode(showTraktId, source, watchedAtDate, false)

            analytics.track().markWatched("episode", "home_up_next", watchedAtDate?.analyticsValue)

            // Fetch the list again, keeping the previous order of the items
            syncState.update {
                // The home preview fetches at most 30 items.
                val upNext = upNextRepository.fetchUpNextPreview(30, filterState.value)
                RefreshState(
                    upNextIds?.let { ids ->
                        upNext.sortedWith(compareBy { ids.indexOf("${it.traktId}-${it.mediaType}") })
                            .toImmutableList()
                    } ?: upNext,
                    false,
                )
            }

            viewModelScope.launch { refreshStats() }
            // The key format must match the one used in the sort above, or every item gets index
            // -1.
            upNextIds = syncState.value.items?.map { "${it.traktId}-${it.mediaType}" }
            syncScheduler.refresh()
            upNextNotifier.notifyUpdated()
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            errorState.update { e }
            // Unlike the first variant, this logs a warning without passing the exception.
            AppLog.tree.warn()
        } finally {
            loadJob = null
        }
    }
}
