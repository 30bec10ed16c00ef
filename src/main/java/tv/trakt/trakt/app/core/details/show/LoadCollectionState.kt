/*
 * Loads whether a show is watched and on the watchlist by running both lookups concurrently in the
 * given scope, then writes the combined result into showCollectionState.
 */
package tv.trakt.trakt.app.core.details.show

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.app.common.model.TraktId

internal suspend fun ShowDetailsViewModel.loadCollectionState(
    scope: CoroutineScope,
    showId: TraktId,
) {
    // Both lookups start before either is awaited, so they run in parallel.
    val watchedAsync = scope.async { collectionUseCase.getWatchedShow(showId) }
    val watchlistAsync = scope.async { collectionUseCase.getWatchlistShow(showId) }

    val watched = watchedAsync.await()
    val watchlist = watchlistAsync.await()

    showCollectionState.update { state ->
        val plays = watched?.plays ?: 0
        val count = watched?.episodesCount ?: 0

        // The first two positional flags are cleared, and a missing watched record yields zero
        // plays and zero episodes.
        state.copy(
            false,
            false,
            watched != null,
            watchlist != null,
            plays,
            count,
        )
    }
}
