/*
 * Loads and removes one activity item for the owning HomeActivityViewModel by reading and writing
 * its state flows directly. invoke shows Loading, prepares list sets when nothing is watched yet
 * and, for a movie, sets busy from the watched collection, then ends in Idle. runBody refreshes
 * movie or episode history, logs an analytics event, drops the item from the activity cache and
 * stamps the settings time, then ends in Done. Both rethrow cancellation and record any other
 * exception instead of letting it escape.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.activity.HomeActivityItem
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class HomeActivityLoader(private val owner: HomeActivityViewModel) {

    suspend operator fun invoke() = owner.run {
        try {
            loadState.update { LoadState.Loading }

            if (collectionStore.hasWatched().not()) listLoader.splitSets()
            // The watched ids are movies' ids, so only a movie item has the flag; another item keeps it.
            (item as? HomeActivityItem.MovieItem)?.let { movieItem ->
                busy.update { collectionStore.containsWatched(movieItem.movie.ids.trakt) }
            }
        } catch (ex: Exception) {
            // CancellationException is itself an Exception, so it must be rethrown before
            // recording, or coroutine cancellation would be swallowed as an ordinary error.
            if (ex is CancellationException) throw ex
            val record = ExceptionRecord.emptyEntry
            NetworkErrorFilter.recordException(record, ex)
        } finally {
            loadState.update { LoadState.Idle }
        }
    }

    private val viewModel: HomeActivityViewModel get() = owner

    suspend fun runBody() {
        viewModel.resetStates()
        try {
            viewModel.loadState.value = LoadState.Loading

            // An item that is neither a movie nor an episode throws InvalidFilterException, which
            // the catch below stores in errorState, so the cache removal and the timestamp are
            // skipped.
            when (val item = viewModel.item) {
                is HomeActivityItem.MovieItem -> {
                    viewModel.syncRepository.refreshHistoryItem(
                        item.id3,
                        item.movie.ids.id,
                        null,
                        false,
                    )
                    viewModel.analytics.tracker().trackEvent(
                        mediaType = "movie",
                        mediaContext = "activity_context",
                    )
                    // The refresh is launched, not awaited, so it can still be running after
                    // removeActivities and after loadState becomes Done.
                    viewModel.viewModelScope.launch {
                        viewModel.refreshActivityCache()
                    }
                }
                is HomeActivityItem.EpisodeItem -> {
                    viewModel.episodeSync.syncMovieById(
                        item.id2,
                        item.episode.ids.id,
                        null,
                        false,
                    )
                    viewModel.analytics.tracker().trackEvent(
                        mediaType = "episode",
                        mediaContext = "activity_context",
                    )
                    viewModel.viewModelScope.launch {
                        viewModel.refreshActivityCache()
                    }
                }
                else -> throw InvalidFilterException(8)
            }

            viewModel.activityCache.removeActivities(
                ids = setOf(viewModel.item.getId()),
                saveEtag = true,
            )
            viewModel.settings.timestamp.set(DateTimeUtils.getNowInstant())
        } catch (ce: CancellationException) {
            throw ce
        } catch (ex: Exception) {
            // Unlike invoke, this path also exposes the failure through errorState before
            // recording it.
            viewModel.errorState.value = ex
            NetworkErrorFilter.recordException(
                entryRegistry = EntryRegistry.emptyEntry,
                ex = ex,
            )
        } finally {
            viewModel.loadState.value = LoadState.Done
        }
    }
}
