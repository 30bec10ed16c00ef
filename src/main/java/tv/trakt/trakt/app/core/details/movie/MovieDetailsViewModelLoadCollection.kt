/*
 * Fetches a movie's watched and watchlist records in parallel and writes the result into
 * movieCollectionState.
 */
package tv.trakt.trakt.app.core.details.movie

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.app.common.model.TraktId

internal suspend fun MovieDetailsViewModel.loadCollection(
    movieId: TraktId,
) = coroutineScope {
    val watchedAsync = async { getCollectionUseCase.getWatchedMovie(movieId) }
    val watchlistedAsync = async { getCollectionUseCase.getWatchlistMovie(movieId) }

    val watched = watchedAsync.await()
    val watchlisted = watchlistedAsync.await()

    // A null record means the movie is absent from that collection, so its flag is false and
    // historyCount falls back to 0.
    movieCollectionState.update {
        it.copy(
            false,
            false,
            isHistory = watched != null,
            isWatchlist = watchlisted != null,
            historyCount = watched?.watchedCount ?: 0,
        )
    }
}
