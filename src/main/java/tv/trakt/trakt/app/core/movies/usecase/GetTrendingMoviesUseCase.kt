/*
 * Fetches a page of trending movies remotely, pairs each watcher count with a domain Movie, and
 * caches those movies locally before returning the list.
 */
package tv.trakt.trakt.app.core.movies.usecase

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.core.movies.data.local.MovieLocalDataSource
import tv.trakt.trakt.app.core.movies.data.remote.MoviesRemoteDataSource
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.core.movies.model.TrendingMovie
import tv.trakt.trakt.app.core.movies.model.fromDto
import tv.trakt.trakt.app.helpers.extensions.asyncMap

class GetTrendingMoviesUseCase(
    private val remoteSource: MoviesRemoteDataSource,
    private val localSource: MovieLocalDataSource,
) {
    suspend fun getTrendingMovies(
        limit: Int = 15,
        page: Int = 1,
    ): ImmutableList<TrendingMovie> {
        return remoteSource
            .getTrendingMovies(limit, page)
            .asyncMap { TrendingMovie(it.watchers, Movie.fromDto(it.movie)) }
            .toImmutableList()
            .also {
                // Caching runs after mapping but before the caller gets the list, so a failure
                // here propagates and the fetched result is never returned.
                localSource.upsertMovies(it.map { it.movie })
            }
    }
}
