package tv.trakt.trakt.app.core.sync.data.local.shows

import java.time.ZonedDateTime
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.sync.model.WatchedShow

/** An in-memory ShowsSyncLocalDataSource. */
internal class ShowsSyncStorage : ShowsSyncLocalDataSource {
    private val mutex = Mutex()
    private var watched: Map<TraktId, WatchedShow>? = null
    private var watchlist: Set<TraktId>? = null
    private var watchedUpdatedAt: ZonedDateTime? = null
    private var watchlistUpdatedAt: ZonedDateTime? = null

    override suspend fun getWatched(): Map<TraktId, WatchedShow>? = mutex.withLock { watched }

    override suspend fun saveWatched(items: List<WatchedShow>, syncedAt: ZonedDateTime) = mutex.withLock {
        watched = watched.orEmpty() + items.associateBy { it.traktId }
        watchedUpdatedAt = syncedAt
    }

    override suspend fun getWatchedUpdatedAt(): ZonedDateTime? = mutex.withLock { watchedUpdatedAt }

    override suspend fun getWatchlist(): Set<TraktId>? = mutex.withLock { watchlist }

    override suspend fun saveWatchlist(items: Set<TraktId>, syncedAt: ZonedDateTime) = mutex.withLock {
        watchlist = watchlist.orEmpty() + items
        watchlistUpdatedAt = syncedAt
    }

    override suspend fun removeWatchlist(items: Set<TraktId>, syncedAt: ZonedDateTime) = mutex.withLock {
        watchlist = watchlist.orEmpty() - items
        watchlistUpdatedAt = syncedAt
    }

    override suspend fun getWatchlistUpdatedAt(): ZonedDateTime? = mutex.withLock { watchlistUpdatedAt }
}
