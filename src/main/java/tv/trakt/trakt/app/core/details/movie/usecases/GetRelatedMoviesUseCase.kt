/*
 * Loads movies related to one movie from the remote source, maps each DTO to a Movie, caches the
 * list locally and returns it as an immutable list.
 */
package tv.trakt.trakt.app.core.details.movie.usecases

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.movies.data.local.MovieLocalDataSource
import tv.trakt.trakt.app.core.movies.data.remote.MoviesRemoteDataSource
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.core.movies.model.fromDto
import tv.trakt.trakt.app.helpers.extensions.asyncMap

class GetRelatedMoviesUseCase internal constructor(
    private val remoteSource: MoviesRemoteDataSource,
    private val localSource: MovieLocalDataSource,
) {
    suspend fun getRelatedMovies(
        movieId: TraktId,
    ): ImmutableList<Movie> {
        // The upsert runs inside also, before the list is returned; a throw from either source
        // propagates and the caller gets no list.
        return remoteSource.getRelatedMovies(
            movieId = movieId,
        ).asyncMap { movie ->
            Movie.fromDto(movie)
        }.also { movies ->
            localSource.upsertMovies(movies)
        }.toImmutableList()
    }
}
