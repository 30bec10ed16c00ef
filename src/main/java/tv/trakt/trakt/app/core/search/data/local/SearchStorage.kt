package tv.trakt.trakt.app.core.search.data.local

import java.time.Instant
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.search.data.local.model.RecentMovieEntity
import tv.trakt.trakt.app.core.search.data.local.model.RecentShowEntity

/** An in-memory SearchLocalDataSource, one entry per show or movie. */
internal class SearchStorage : SearchLocalDataSource {
    private val mutex = Mutex()
    private val shows = linkedMapOf<TraktId, RecentShowEntity>()
    private val movies = linkedMapOf<TraktId, RecentMovieEntity>()

    override suspend fun getShows(): List<RecentShowEntity> = mutex.withLock {
        shows.values.sortedByDescending { Instant.parse(it.createdAt) }
    }

    override suspend fun getMovies(): List<RecentMovieEntity> = mutex.withLock {
        movies.values.sortedByDescending { Instant.parse(it.createdAt) }
    }

    override suspend fun upsertShow(show: RecentShowEntity) = mutex.withLock {
        shows[show.show.ids.trakt] = show
    }

    override suspend fun upsertMovie(movie: RecentMovieEntity) = mutex.withLock {
        movies[movie.movie.ids.trakt] = movie
    }
}
