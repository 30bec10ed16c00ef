package tv.trakt.trakt.app.core.sync.data.local.movies

import java.time.ZonedDateTime
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.sync.model.WatchedMovie

/** An in-memory MoviesSyncLocalDataSource; the update times are not kept. */
internal class MoviesSyncStorage : MoviesSyncLocalDataSource {
    private val mutex = Mutex()
    private var watched: Map<TraktId, WatchedMovie>? = null
    private var watchlist: Set<TraktId>? = null

    override suspend fun getWatched(): Map<TraktId, WatchedMovie>? = mutex.withLock { watched }

    override suspend fun saveWatched(items: List<WatchedMovie>, lastUpdatedAt: ZonedDateTime) {
        mutex.withLock { watched = watched.orEmpty() + items.associateBy { it.movie } }
    }

    override suspend fun getWatchlist(): Set<TraktId>? = mutex.withLock { watchlist }

    override suspend fun saveWatchlist(ids: Set<TraktId>, lastUpdatedAt: ZonedDateTime) {
        mutex.withLock { watchlist = watchlist.orEmpty() + ids }
    }

    override suspend fun removeWatchlist(ids: Set<TraktId>, lastUpdatedAt: ZonedDateTime) {
        mutex.withLock { watchlist = watchlist.orEmpty() - ids }
    }
}
