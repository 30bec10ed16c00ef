/*
 * Fetches a page of recommended movies, maps them to domain models, caches them locally and
 * returns them immutably; no date or year filter is sent.
 */
package tv.trakt.trakt.app.core.movies.usecase

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.core.movies.data.local.MovieLocalDataSource
import tv.trakt.trakt.app.core.movies.data.remote.MoviesRemoteDataSource
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.core.movies.model.fromDto
import tv.trakt.trakt.app.helpers.extensions.asyncMap

class GetRecommendedMoviesUseCase(
    private val remoteSource: MoviesRemoteDataSource,
    private val localSource: MovieLocalDataSource,
) {
    suspend fun getRecommendedMovies(
        limit: Int = 15,
        page: Int = 1,
    ): ImmutableList<Movie> {
        val dtos = remoteSource.getRecommendedMovies(limit, page)
        val items = dtos.asyncMap { Movie.fromDto(it) }.toImmutableList()

        // Runs only after the full list has mapped, so an earlier exception leaves the local cache
        // untouched.
        localSource.upsertMovies(items)

        return items
    }
}
