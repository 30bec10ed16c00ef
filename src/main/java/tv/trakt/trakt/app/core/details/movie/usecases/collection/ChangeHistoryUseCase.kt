/*
 * Marks a movie as watched: the play is sent to remote history first, and only if that call
 * returns does the local sync store save the new watched count and drop the movie from its
 * watchlist.
 */
package tv.trakt.trakt.app.core.details.movie.usecases.collection

import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.sync.data.local.movies.MoviesSyncLocalDataSource
import tv.trakt.trakt.app.core.sync.data.remote.movies.MoviesSyncRemoteDataSource
import tv.trakt.trakt.app.core.sync.model.WatchedMovie
import tv.trakt.trakt.app.helpers.extensions.nowUtc

class ChangeHistoryUseCase internal constructor(
    private val remoteSource: MoviesSyncRemoteDataSource,
    private val syncLocalSource: MoviesSyncLocalDataSource,
) {
    suspend fun addToHistory(
        movieId: TraktId,
        plays: Int,
    ) {
        // The same instant is sent as watchedAt and saved as lastWatchedAt, so remote and local
        // history agree.
        val now = nowUtc()

        remoteSource.addToHistory(
            movieId = movieId,
            watchedAt = now,
        )

        with(syncLocalSource) {
            val updatedAt = nowUtc()
            // plays is the count before this call, so 2 earlier plays are saved as 3.
            saveWatched(
                items = listOf(
                    WatchedMovie(
                        movie = movieId,
                        watchedCount = plays + 1,
                        lastWatchedAt = now,
                    ),
                ),
                lastUpdatedAt = updatedAt,
            )
            // Also remove from watchlist if present
            removeWatchlist(
                ids = setOf(movieId),
                lastUpdatedAt = updatedAt,
            )
        }
    }
}
