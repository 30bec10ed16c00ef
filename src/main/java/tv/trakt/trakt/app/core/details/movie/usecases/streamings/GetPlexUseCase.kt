package tv.trakt.trakt.app.core.details.movie.usecases.streamings

import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.movies.data.local.MovieLocalDataSource
import tv.trakt.trakt.app.core.movies.data.remote.MoviesRemoteDataSource
import tv.trakt.trakt.app.core.movies.model.fromDto
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.core.sync.data.remote.movies.MoviesSyncRemoteDataSource

/** Whether a movie can be played from the signed-in user's Plex library. */
class GetPlexUseCase(
    private val remoteSync: MoviesSyncRemoteDataSource,
    private val remote: MoviesRemoteDataSource,
    private val local: MovieLocalDataSource,
) {
    /** The movie's slug (which a Plex link names) when it is in the Plex library, else null. */
    suspend fun getPlexSlug(movieId: TraktId): String? {
        if (movieId.asString() !in remoteSync.getPlexCollection()) return null
        val movie = local.getMovie(movieId)
            ?: Movie.fromDto(remote.getMovieDetails(movieId.value)).also { local.upsertMovies(listOf(it)) }
        return movie.ids.slug.value
    }
}
