package tv.trakt.trakt.app.core.lists.usecases

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.core.movies.data.local.MovieLocalDataSource
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.core.movies.model.fromDto
import tv.trakt.trakt.app.core.sync.data.remote.movies.MoviesSyncRemoteDataSource
import tv.trakt.trakt.app.helpers.extensions.asyncMap

/** One page of the user's movie watchlist, most recently added first; the movies are cached. */
class GetListsMoviesWatchlistUseCase(
    private val remoteSource: MoviesSyncRemoteDataSource,
    private val localSource: MovieLocalDataSource,
) {
    suspend fun getWatchlist(
        page: Int = 1,
        limit: Int = 50,
    ): ImmutableList<Movie> {
        val movies = remoteSource
            .getWatchlist("added", page, limit, "full,images")
            .asyncMap { Movie.fromDto(it.movie) }
            .toImmutableList()

        localSource.upsertMovies(movies)
        return movies
    }
}
