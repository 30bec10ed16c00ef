/*
 * Fetches one page of the user's remote movie watchlist, keeps only movies releasing within the
 * next twelve months, and caches them locally. Remote items are mapped to watchlist entries,
 * filtered by release date, sorted by ascending release, and their movies are upserted locally
 * before the list is returned.
 */
package tv.trakt.trakt.app.core.home.sections.movies.comingsoon.usecases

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

class GetComingSoonMoviesUseCase(
    private val remoteSyncSource: MoviesSyncRemoteDataSource,
    private val localMovieSource: MovieLocalDataSource,
) {
    /**
     * Filtering runs after paging, so a page can hold fewer than limit movies, or none.
     */
    suspend fun getMovies(
        limit: Int = 10,
        page: Int = 1,
    ): ImmutableList<WatchlistMovie> {
        val currentDate = LocalDate.now()
        // Today is excluded but the upper bound is inclusive, so a movie releasing exactly twelve
        // months from today is kept.
        val daysUntilReleaseThreshold = currentDate.plusMonths(12)

        val watchlistMovies = remoteSyncSource
            .getWatchlist("released", page, limit, "full,cloud9,colors,streaming_ids")
            .asyncMap { item ->
                WatchlistMovie(
                    movie = Movie.fromDto(item.movie),
                    listedAt = item.listedAt.toZonedDateTime(),
                    rank = item.rank,
                )
            }.filter { item ->
                // Only movies releasing after today and within the next 12 months
                item.movie.released != null &&
                    item.movie.released > currentDate &&
                    item.movie.released <= daysUntilReleaseThreshold
            }.sortedBy { it.movie.released }
            .toImmutableList()

        // The upsert runs before returning, so if it throws, the caller gets no list.
        localMovieSource.upsertMovies(watchlistMovies.asyncMap { it.movie })

        return watchlistMovies
    }
}
