package tv.trakt.trakt.app.core.profile.sections.favorites.movies.usecases

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.core.profile.data.remote.ProfileRemoteDataSource
import tv.trakt.trakt.app.core.movies.data.local.MovieLocalDataSource
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.core.movies.model.fromDto
import tv.trakt.trakt.app.helpers.extensions.asyncMap

/** One page of the signed-in user's favorite movies; the movies are cached. */
class GetFavoriteMoviesUseCase(
    private val remoteSource: ProfileRemoteDataSource,
    private val localSource: MovieLocalDataSource,
) {
    suspend fun getFavoriteMovies(
        page: Int = 1,
        limit: Int,
    ): ImmutableList<Movie> {
        val movies = remoteSource
            .getFavoriteMovies(page = page, limit = limit)
            .asyncMap { Movie.fromDto(it.movie) }
            .toImmutableList()

        localSource.upsertMovies(movies)
        return movies
    }
}
