/*
 * Fetches a page of popular movies filtered by one year, maps the results to domain models,
 * upserts them locally and returns them as an immutable list.
 */
package tv.trakt.trakt.app.core.movies.usecase

import java.time.LocalDate
import java.time.Year
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.core.movies.data.local.MovieLocalDataSource
import tv.trakt.trakt.app.core.movies.data.remote.MoviesRemoteDataSource
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.core.movies.model.fromDto
import tv.trakt.trakt.app.helpers.extensions.asyncMap

class GetPopularMoviesUseCase(
    private val remoteSource: MoviesRemoteDataSource,
    private val localSource: MovieLocalDataSource,
) {
    suspend fun getPopularMovies(
        limit: Int = 15,
        page: Int = 1,
    ): ImmutableList<Movie> {
        val years = getYearsRange()
        val dtos = remoteSource.getPopularMovies(limit, page, years)
        val items = dtos.asyncMap { Movie.fromDto(it) }.toImmutableList()

        // The upsert runs only after every item has mapped, so the cache is not written if
        // fetching or conversion throws.
        localSource.upsertMovies(items)

        return items
    }

    // During the first quarter the previous year is used.
    private fun getYearsRange(): Int {
        val currentYear = Year.now().value
        val currentMonth = LocalDate.now().monthValue

        // Months 1 to 3 map to the previous year: in March of year Y the result is Y-1, in April
        // it is Y.
        return if (currentMonth <= 3) currentYear - 1 else currentYear
    }
}
