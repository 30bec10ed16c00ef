/*
 * Marks a watchlist movie or show as watched by clearing that entry's progress or next episode in
 * the items list and passing its id and selected date to sessionSource. It then logs an analytics
 * event, posts a snackbar message and launches a refresh of movies or shows. A mediaType of 0
 * takes the movie path, and any other value takes the show path. Failures other than cancellation
 * are published to exceptionState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.DateSelectionResult
import tv.trakt.trakt.common.model.SeasonEpisode
import tv.trakt.trakt.common.model.TraktId

public suspend fun WatchlistViewModel.watchlistAdd(traktId: TraktId, selectedDate: DateSelectionResult?, mediaType: Byte) {
    try {
        if (mediaType == 0.toByte()) {
            // A null items list returns early, but the finally block still clears dateJob.
            val items = itemsState.value ?: return
            // Copies into a mutable list so one entry can be swapped, then publishes it as a new
            // immutable snapshot.
            val currentList = ArrayList<ItemWithDate>(items)
            val index = currentList.indexOfFirst { it is CachedMovie && it.movie.ids.trakt == traktId }
            val item = currentList[index] as CachedMovie
            val newItem = item.copy(progress = null)
            currentList[index] = newItem
            itemsState.update { currentList.toImmutableList() }
            sessionSource.loadDate(traktId, selectedDate, null)
        } else {
            val seasonEpisode = SeasonEpisode(1, 1)
            val items = itemsState.value ?: return
            val currentList = ArrayList<ItemWithDate>(items)
            val index = currentList.indexOfFirst { it is ShowItem && it.show.ids.trakt == traktId }
            val item = currentList[index] as ShowItem
            val newItem = item.copy(nextEpisode = null)
            currentList[index] = newItem
            itemsState.update { currentList.toImmutableList() }
            sessionSource.loadEpisodeDate(traktId, seasonEpisode, selectedDate, null)
        }
        accountStore.analytics().logWatched(
            if (mediaType == 0.toByte()) "movie" else "episode",
            "home_watchlist",
            selectedDate?.analyticsName()
        )
        errorState.update { SnackbarMessage(2131954316) }
        if (mediaType == 0.toByte()) {
            viewModelScope.launch { refreshMovies() }
        } else {
            viewModelScope.launch { refreshShows() }
        }
    } catch (e: Exception) {
        // Rethrown so that coroutine cancellation propagates instead of being reported as an
        // error.
        if (e is CancellationException) {
            throw e
        }
        exceptionState.update { e }
        if (mediaType == 0.toByte()) {
            scf.b(rcf.a, e)
        } else {
            qrd.k()
        }
    } finally {
        // Runs on success, early return and failure alike.
        dateJob = null
    }
}
