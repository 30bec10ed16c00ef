package unnamed

import java.time.Instant
import java.time.ZoneOffset
import tv.trakt.trakt.app.common.model.toTraktId
import tv.trakt.trakt.app.core.sync.data.local.movies.MoviesSyncLocalDataSource
import tv.trakt.trakt.app.core.sync.data.remote.movies.MoviesSyncRemoteDataSource
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.TraktId

/*
 * What MovieWatchlistManager adds a movie to the watchlist with (in no file; written from its
 * calls): the local watchlist (kept in the sync stores, where the watchlisted ids of the movies
 * are) and the user's watchlist on the API.
 */

/** A movie as the local watchlist keeps it. */
data class CachedMovie(
    val movie: Movie,
    val isCollected: Boolean,
    val addedToWatchlistAt: Instant,
) {
    /** The movie's Trakt id (ListItemStore keys its movies by it). */
    val id: TraktId get() = movie.ids.trakt
}

/** The local watchlist of movies (MovieWatchlistManager's watchlistStore). */
class MovieWatchlistStore(private val local: MoviesSyncLocalDataSource) {
    suspend fun saveAll(movies: List<CachedMovie>) {
        if (movies.isEmpty()) return
        local.saveWatchlist(
            movies.map { it.movie.ids.trakt.value.toTraktId() }.toSet(),
            movies.maxOf { it.addedToWatchlistAt }.atZone(ZoneOffset.UTC),
        )
    }

    /** Takes the movies of [ids] off the local watchlist (MovieWatchlistManager.removeMovie's "update locally"). */
    suspend fun saveIds(ids: Set<TraktId>) {
        local.removeWatchlist(ids.map { it.value.toTraktId() }.toSet(), getNowInstant().atZone(ZoneOffset.UTC))
    }

    /** Null while the local watchlist was never filled. */
    suspend fun contains(id: TraktId): Boolean? = local.getWatchlist()?.contains(id.value.toTraktId())

    suspend fun replaceIds(ids: Set<TraktId>) =
        local.saveWatchlist(ids.map { it.value.toTraktId() }.toSet(), getNowInstant().atZone(ZoneOffset.UTC))
}

/** The user's watchlist on the API (MovieWatchlistManager's watchlistRemoteApi). */
class MovieWatchlistRemote(private val remote: MoviesSyncRemoteDataSource) {
    suspend fun addWatched(ids: Set<TraktId>) = ids.forEach { remote.addToWatchlist(it.value.toTraktId()) }

    suspend fun removeWatched(ids: Set<TraktId>) = ids.forEach { remote.removeFromWatchlist(it.value.toTraktId()) }

    /** The ids of the movies on the user's watchlist. */
    suspend fun fetchIds(): Set<TraktId> =
        remote.getWatchlist("added", 1, WATCHLIST_LIMIT, "min").map { TraktId(it.movie.ids.trakt) }.toSet()

    private companion object {
        const val WATCHLIST_LIMIT = 1000
    }
}
