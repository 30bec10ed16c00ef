package tv.trakt.trakt.app.core.sync.data.local.movies

import java.time.ZonedDateTime
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.sync.model.WatchedMovie

/**
 * The signed-in user's watched movies and movie watchlist as last synced. Null means not loaded
 * yet.
 */
interface MoviesSyncLocalDataSource {
    suspend fun getWatched(): Map<TraktId, WatchedMovie>?

    /** Adds or replaces the given movies among the watched ones. */
    suspend fun saveWatched(items: List<WatchedMovie>, lastUpdatedAt: ZonedDateTime)

    suspend fun getWatchlist(): Set<TraktId>?

    /** Adds the given movies to the watchlist. */
    suspend fun saveWatchlist(ids: Set<TraktId>, lastUpdatedAt: ZonedDateTime)

    suspend fun removeWatchlist(ids: Set<TraktId>, lastUpdatedAt: ZonedDateTime)
}
