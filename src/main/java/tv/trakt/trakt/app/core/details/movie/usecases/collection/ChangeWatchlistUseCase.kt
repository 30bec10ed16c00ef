/*
 * Adds one movie to the watchlist or removes it, calling the remote source first and then
 * mirroring the change in the local sync store stamped with the current UTC time.
 */
package tv.trakt.trakt.app.core.details.movie.usecases.collection

import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.sync.data.local.movies.MoviesSyncLocalDataSource
import tv.trakt.trakt.app.core.sync.data.remote.movies.MoviesSyncRemoteDataSource
import tv.trakt.trakt.app.helpers.extensions.nowUtc

class ChangeWatchlistUseCase internal constructor(
    private val remoteSource: MoviesSyncRemoteDataSource,
    private val syncLocalSource: MoviesSyncLocalDataSource,
) {
    suspend fun removeFromWatchlist(movieId: TraktId) {
        remoteSource.removeFromWatchlist(
            movieId = movieId,
        )

        // Runs only if the remote removal did not throw, so a failed request leaves the local
        // watchlist unchanged.
        syncLocalSource.removeWatchlist(
            ids = setOf(movieId),
            lastUpdatedAt = nowUtc(),
        )
    }

    suspend fun addToWatchlist(movieId: TraktId) {
        remoteSource.addToWatchlist(
            movieId = movieId,
        )

        syncLocalSource.saveWatchlist(
            ids = setOf(movieId),
            lastUpdatedAt = nowUtc(),
        )
    }
}
