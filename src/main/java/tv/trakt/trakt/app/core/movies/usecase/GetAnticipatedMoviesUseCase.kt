/*
 * Fetches a page of anticipated movies from the remote source, converts each result to a domain
 * model, caches the movies locally and returns the list with its list counts. The remote call
 * receives a cutoff instant one year ahead.
 */
package tv.trakt.trakt.app.core.movies.usecase

import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.core.movies.data.local.MovieLocalDataSource
import tv.trakt.trakt.app.core.movies.data.remote.MoviesRemoteDataSource
import tv.trakt.trakt.app.core.movies.model.AnticipatedMovie
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.core.movies.model.fromDto
import tv.trakt.trakt.app.helpers.extensions.asyncMap

class GetAnticipatedMoviesUseCase(
    private val remoteSource: MoviesRemoteDataSource,
    private val localSource: MovieLocalDataSource,
) {
    suspend fun getAnticipatedMovies(
        limit: Int = 15,
        page: Int = 1,
    ): ImmutableList<AnticipatedMovie> {
        // The cutoff is 365 days after now, truncated to midnight UTC, so a call at 10:30 yields
        // 00:00 of the day 365 days later.
        val date = Instant.now()
            .plus(365, ChronoUnit.DAYS)
            .truncatedTo(ChronoUnit.DAYS)

        val dtos = remoteSource.getAnticipatedMovies(limit, page, date)
        val items = dtos.asyncMap {
            AnticipatedMovie(
                listCount = it.listCount,
                movie = Movie.fromDto(it.movie),
            )
        }.toImmutableList()

        // Only the movie part is cached; the list counts are returned but not stored.
        localSource.upsertMovies(items.map { it.movie })

        return items
    }
}
