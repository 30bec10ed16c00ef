package tv.trakt.trakt.app.core.details.movie.usecases

import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.movies.data.local.MovieLocalDataSource
import tv.trakt.trakt.app.core.movies.data.remote.MoviesRemoteDataSource
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.core.movies.model.fromDto

/**
 * Use case for getting movie details.
 * If the movie is already cached, it will be returned from the local data source.
 * If not, it will be fetched from the remote data source and cached.
 */
class GetMovieDetailsUseCase(
    private val remoteSource: MoviesRemoteDataSource,
    private val localSource: MovieLocalDataSource,
) {
    suspend fun getMovieDetails(movieId: Int): Movie {
        // Return the movie if it is already cached.
        val localMovie = localSource.getMovie(TraktId(movieId))
        // A cached movie is returned without any network call, so this never refreshes it.
        if (localMovie != null) {
            return localMovie
        }
        // Fetch the movie from the remote source and cache it.
        return Movie.fromDto(remoteSource.getMovieDetails(movieId)).apply {
            // The movie is cached before it is returned, so the next call is served locally. If
            // the remote call throws, nothing is cached.
            localSource.upsertMovies(listOf(this))
        }
    }
}
