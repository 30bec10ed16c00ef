/*
 * Answers whether a show is in the user's watched history or watchlist, reading the local sync
 * cache first and, only when it holds no data, fetching the full remote list, saving it with the
 * current UTC time and answering from that list.
 */
package tv.trakt.trakt.app.core.details.show.usecases.collection

import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.model.toTraktId
import tv.trakt.trakt.app.core.sync.data.local.shows.ShowsSyncLocalDataSource
import tv.trakt.trakt.app.core.sync.data.remote.shows.ShowsSyncRemoteDataSource
import tv.trakt.trakt.app.core.sync.model.WatchedShow
import tv.trakt.trakt.app.helpers.extensions.asyncMap
import tv.trakt.trakt.app.helpers.extensions.nowUtc
import tv.trakt.trakt.app.helpers.extensions.toZonedDateTime

class GetCollectionUseCase(
    private val remoteSource: ShowsSyncRemoteDataSource,
    private val syncLocalSource: ShowsSyncLocalDataSource,
) {
    suspend fun getWatchedShow(showId: TraktId): WatchedShow? {
        val localData = syncLocalSource.getWatched()

        // A non-null but empty cache counts as a hit, so an absent show returns null without any
        // remote call.
        if (localData != null) {
            return localData[showId]
        }

        val items = remoteSource.getWatched().asyncMap {
            WatchedShow(
                traktId = it.show.ids.trakt.toTraktId(),
                plays = it.plays,
                episodesCount = it.show.airedEpisodes,
                lastWatchedAt = it.lastWatchedAt.toZonedDateTime(),
            )
        }

        syncLocalSource.saveWatched(
            items = items,
            syncedAt = nowUtc(),
        )

        // If two entries share a traktId, associateBy keeps the last one.
        return items.associateBy { it.traktId }[showId]
    }

    suspend fun getWatchlistShow(showId: TraktId): TraktId? {
        val watchedItems = syncLocalSource.getWatchlist() ?: run {
            // The whole watchlist is fetched, not just this show; toSet drops any order the sort
            // gave.
            val items = remoteSource.getWatchlist(sorted = "added")
                .asyncMap { it.show.ids.trakt.toTraktId() }
                .toSet()

            syncLocalSource.saveWatchlist(
                items = items,
                syncedAt = nowUtc(),
            )

            items
        }

        // Matches on the raw id values and returns the cached id, or null when absent.
        return watchedItems.find { it.value == showId.value }
    }
}
