/*
 * Records a show as watched on the server, then mirrors the change in the local sync store by
 * saving an updated watched record and dropping the show from the watchlist. The remote call runs
 * first, so if it throws, neither local write happens.
 */
package tv.trakt.trakt.app.core.details.show.usecases.collection

import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.sync.data.local.shows.ShowsSyncLocalDataSource
import tv.trakt.trakt.app.core.sync.data.remote.shows.ShowsSyncRemoteDataSource
import tv.trakt.trakt.app.core.sync.model.WatchedShow
import tv.trakt.trakt.app.helpers.extensions.nowUtc

internal class ChangeHistoryUseCase(
    private val remoteSource: ShowsSyncRemoteDataSource,
    private val syncLocalSource: ShowsSyncLocalDataSource,
) {
    suspend fun addToHistory(
        showId: TraktId,
        episodesPlays: Int,
        episodesAiredCount: Int,
    ): Int {
        // One timestamp serves as the remote watch time and the stored lastWatchedAt, so both
        // sides agree.
        val nowUtc = nowUtc()

        val request = remoteSource.addToHistory(
            id = showId,
            watchedAt = nowUtc,
        )

        // Both local updates share the same sync time
        val syncedAt = nowUtc()

        // Save history locally
        syncLocalSource.saveWatched(
            items = listOf(
                WatchedShow(
                    traktId = showId,
                    plays = episodesPlays + request.added.episodes,
                    episodesCount = episodesAiredCount,
                    lastWatchedAt = nowUtc,
                    collectedAt = null,
                )
            ),
            syncedAt = syncedAt,
        )

        // Remove from watchlist locally
        syncLocalSource.removeWatchlist(
            items = setOf(showId),
            syncedAt = syncedAt,
        )

        // This is the same total that was stored above. For example, 10 prior plays plus 3
        // episodes the server reports as added gives 13.
        return episodesPlays + request.added.episodes
    }
}
