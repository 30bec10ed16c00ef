package tv.trakt.trakt.app.core.sync.data.local.shows

import java.time.ZonedDateTime
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.sync.model.WatchedShow

/**
 * The signed-in user's watched shows and show watchlist as last synced. Null means not loaded yet;
 * each change records when it was made, which the getters of the update times give back.
 */
interface ShowsSyncLocalDataSource {
    suspend fun getWatched(): Map<TraktId, WatchedShow>?

    /** Adds or replaces the given shows among the watched ones. */
    suspend fun saveWatched(items: List<WatchedShow>, syncedAt: ZonedDateTime)

    suspend fun getWatchedUpdatedAt(): ZonedDateTime?

    suspend fun getWatchlist(): Set<TraktId>?

    /** Adds the given shows to the watchlist. */
    suspend fun saveWatchlist(items: Set<TraktId>, syncedAt: ZonedDateTime)

    suspend fun removeWatchlist(items: Set<TraktId>, syncedAt: ZonedDateTime)

    suspend fun getWatchlistUpdatedAt(): ZonedDateTime?
}
