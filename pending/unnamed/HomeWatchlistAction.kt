/*
 * Clears the status of one show or movie entry in the filtered list and publishes the new list. It
 * then asks the date collector to load a date for that id, records an analytics event, removes the
 * entry, posts a message and relaunches the matching list load in viewModelScope. Cancellation is
 * rethrown so it still propagates, any other exception is stored in selectionState, and dateJob is
 * reset in finally whatever the outcome.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.DateSelectionResult
import tv.trakt.trakt.common.model.SeasonEpisode
import tv.trakt.trakt.common.model.TraktId
import java.util.concurrent.CancellationException

internal suspend fun FiltersViewModel.homeWatchlistAction(
    id: TraktId,
    source: DateSelectionResult?,
    isEpisode: Boolean,
) {
    try {
        // Returns without doing anything while no list has been published yet.
        val currentItems = filterItemsState.value ?: return
        val newItems = currentItems.toMutableList()
        // isEpisode picks both the type matched here and the cast below, so an episode id only
        // matches ShowItem entries and a movie id only CachedMovie entries.
        val index = newItems.indexOfFirst {
            if (isEpisode) {
                it is ShowItem && it.show.ids.trakt == id
            } else {
                it is CachedMovie && it.movie.ids.trakt == id
            }
        }

        val current = newItems[index]
        newItems[index] = if (isEpisode) {
            (current as ShowItem).copy(status = null)
        } else {
            (current as CachedMovie).copy(status = null)
        }

        filterItemsState.value = newItems.toImmutableList()

        if (isEpisode) {
            val seasonEpisode = SeasonEpisode(1, 1)
            dateSelectionCollector.loadEpisodeDate(id, seasonEpisode, source, slug)
        } else {
            dateSelectionCollector.loadDate(id, source, slug)
        }

        analytics.track().track(
            if (isEpisode) "episode" else "movie",
            "all_home_watchlist",
            source?.name,
        )

        // newItems[index] now holds the copy with status cleared, so that copy, not the original
        // entry, is what gets removed.
        removeItem(newItems[index], isWatched = false)
        errorState.value = UiMessage(2131954316)
        if (isEpisode) {
            viewModelScope.launch { loadEpisodeItems() }
        } else {
            viewModelScope.launch { loadMovieItems() }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        selectionState.value = e
        if (isEpisode) {
            appLogger.w()
        } else {
            appLogger.recordException(e)
        }
    } finally {
        dateJob = null
    }
}
