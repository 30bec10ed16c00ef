package tv.trakt.trakt.app.core.details.movie.usecases.collection

import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.model.toTraktId
import tv.trakt.trakt.app.core.sync.data.local.movies.MoviesSyncLocalDataSource
import tv.trakt.trakt.app.core.sync.data.remote.movies.MoviesSyncRemoteDataSource
import tv.trakt.trakt.app.core.sync.model.WatchedMovie
import tv.trakt.trakt.app.helpers.extensions.nowUtc
import tv.trakt.trakt.app.helpers.extensions.toZonedDateTime

/**
 * Whether the signed-in user has watched a movie and has it on the watchlist. The user's lists are
 * fetched once and kept locally; later lookups read the local copy.
 */
class GetCollectionUseCase(
    private val remote: MoviesSyncRemoteDataSource,
    private val local: MoviesSyncLocalDataSource,
) {
    suspend fun getWatchedMovie(movieId: TraktId): WatchedMovie? {
        val watched = local.getWatched() ?: remote.getWatched()
            .map {
                WatchedMovie(
                    movie = it.movie.ids.trakt.toTraktId(),
                    watchedCount = it.plays,
                    lastWatchedAt = it.lastWatchedAt.toZonedDateTime(),
                )
            }
            .also { local.saveWatched(items = it, lastUpdatedAt = nowUtc()) }
            .associateBy { it.movie }
        return watched[movieId]
    }

    suspend fun getWatchlistMovie(movieId: TraktId): TraktId? {
        val watchlist = local.getWatchlist() ?: remote.getWatchlist(sort = "added", page = 1, limit = WATCHLIST_LIMIT, extended = "")
            .map { it.movie.ids.trakt.toTraktId() }
            .toSet()
            .also { local.saveWatchlist(ids = it, lastUpdatedAt = nowUtc()) }
        return watchlist.find { it == movieId }
    }

    private companion object {
        /** The whole watchlist in one page. */
        const val WATCHLIST_LIMIT = 10_000
    }
}
