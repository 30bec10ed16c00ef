/*
 * Adds a show to the watchlist or removes it, first on the server and then in the local sync
 * store, stamping the local change with the current UTC time. Each method makes the remote call
 * first, so if that call throws, the local store is left unchanged.
 */
package tv.trakt.trakt.app.core.details.show.usecases.collection

import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.sync.data.local.shows.ShowsSyncLocalDataSource
import tv.trakt.trakt.app.core.sync.data.remote.shows.ShowsSyncRemoteDataSource
import tv.trakt.trakt.app.helpers.extensions.nowUtc

internal class ChangeWatchlistUseCase(
    private val remoteSource: ShowsSyncRemoteDataSource,
    private val syncLocalSource: ShowsSyncLocalDataSource,
) {
    suspend fun removeFromWatchlist(
        showId: TraktId,
    ) {
        remoteSource.removeFromWatchlist(showId)

        // Remove from watchlist locally
        syncLocalSource.removeWatchlist(
            items = setOf(showId),
            syncedAt = nowUtc(),
        )
    }

    suspend fun addToWatchlist(
        showId: TraktId,
    ) {
        remoteSource.addToWatchlist(showId)

        // Save watchlist locally
        syncLocalSource.saveWatchlist(
            items = setOf(showId),
            syncedAt = nowUtc(),
        )
    }
}
