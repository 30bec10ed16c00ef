package tv.trakt.trakt.app.core.home.sections.movies.availablenow.usecases

import java.time.LocalDate
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.core.home.sections.movies.availablenow.model.WatchlistMovie
import tv.trakt.trakt.app.core.movies.data.local.MovieLocalDataSource
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.core.movies.model.fromDto
import tv.trakt.trakt.app.core.sync.data.remote.movies.MoviesSyncRemoteDataSource
import tv.trakt.trakt.app.helpers.extensions.asyncMap
import tv.trakt.trakt.app.helpers.extensions.toZonedDateTime

/**
 * Page size limit; being top-level and public, every importer shares this value.
 */
const val PAGE_LIMIT = 100

class GetAvailableNowMoviesUseCase(
    private val remoteSyncSource: MoviesSyncRemoteDataSource,
    private val localMovieSource: MovieLocalDataSource,
) {
    /**
     * One page of the user's movie watchlist, kept to the movies released by today, latest
     * release first. The filtering runs after the server pages results, so a page can hold fewer
     * than limit movies. The kept movies are cached before they are returned.
     */
    suspend fun getMovies(
        limit: Int = PAGE_LIMIT,
        page: Int = 1,
    ): ImmutableList<WatchlistMovie> {
        val today = LocalDate.now()
        val watchlistMovies = remoteSyncSource
            .getWatchlist("released", page, limit, "full,cloud9,colors,streaming_ids")
            .asyncMap { item ->
                WatchlistMovie(
                    movie = Movie.fromDto(item.movie),
                    listedAt = item.listedAt.toZonedDateTime(),
                    rank = item.rank,
                )
            }.filter { item ->
                item.movie.released != null && !item.movie.released.isAfter(today)
            }.sortedByDescending { it.movie.released }
            .toImmutableList()

        localMovieSource.upsertMovies(watchlistMovies.map { it.movie })

        return watchlistMovies
    }
}
