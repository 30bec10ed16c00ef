package unnamed

import tv.trakt.trakt.app.common.model.toTraktId
import tv.trakt.trakt.app.core.sync.data.local.movies.MoviesSyncLocalDataSource
import tv.trakt.trakt.app.core.sync.data.local.shows.ShowsSyncLocalDataSource
import tv.trakt.trakt.app.core.sync.data.remote.movies.MoviesSyncRemoteDataSource
import tv.trakt.trakt.app.core.sync.data.remote.shows.ShowsSyncRemoteDataSource
import tv.trakt.trakt.app.core.sync.model.WatchedMovie
import tv.trakt.trakt.app.core.sync.model.WatchedShow
import tv.trakt.trakt.app.helpers.extensions.nowUtc
import tv.trakt.trakt.app.helpers.extensions.toZonedDateTime

/**
 * The signed-in user's watched progress, written with the two calls CheckInManager makes: the
 * watched movies, or the watched shows, are fetched again and kept in the sync stores (what
 * CheckInCompleteWorker does when a check-in's time is over). [force] fetches even when the
 * stores hold the watched items already.
 */
class ProgressRepository(
    private val moviesRemote: MoviesSyncRemoteDataSource,
    private val moviesLocal: MoviesSyncLocalDataSource,
    private val showsRemote: ShowsSyncRemoteDataSource,
    private val showsLocal: ShowsSyncLocalDataSource,
) {
    suspend fun fetchWatchedProgress(force: Boolean) {
        if (!force && moviesLocal.getWatched() != null) return
        val watched = moviesRemote.getWatched().map {
            WatchedMovie(movie = it.movie.ids.trakt.toTraktId(), watchedCount = it.plays, lastWatchedAt = it.lastWatchedAt.toZonedDateTime())
        }
        moviesLocal.saveWatched(items = watched, lastUpdatedAt = nowUtc())
    }

    /** The user's plays of the movie as last fetched (0 when it is not among the watched ones). */
    suspend fun getMoviePlays(movieId: Int): Int = moviesLocal.getWatched()?.get(movieId.toTraktId())?.watchedCount ?: 0

    suspend fun fetchEpisodeProgress(force: Boolean) {
        if (!force && showsLocal.getWatched() != null) return
        val watched = showsRemote.getWatched().map {
            WatchedShow(
                traktId = it.show.ids.trakt.toTraktId(),
                plays = it.plays,
                episodesCount = it.show.airedEpisodes,
                lastWatchedAt = it.lastWatchedAt.toZonedDateTime(),
            )
        }
        showsLocal.saveWatched(items = watched, syncedAt = nowUtc())
    }
}
