/*
 * Builds a list of upcoming calendar movies and stores them in the movie cache. It fetches the
 * calendar from yesterday onward, keeps entries that carry a movie, and drops movies released
 * before today. It then sorts them, trims the list to `limit` and caches the same movies it
 * returns.
 */
package unnamed

import java.time.LocalDate
import java.time.temporal.ChronoUnit
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.calendar.CalendarItem
import tv.trakt.trakt.common.model.fromCalendarMovie
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import kotlinx.collections.immutable.toImmutableList
import unnamed.CalendarMovieLoaderParts.CalendarSecondaryToolbar
import unnamed.CalendarMovieLoaderParts.MovieCalendarSource as ShowsRepository
import unnamed.CalendarMovieLoaderParts.MovieItemComparator
import unnamed.CalendarMovieLoaderParts.toSystemLocalDate

class CalendarMovieLoader(
    private val calendarSource: ShowsRepository,
    private val loader: MovieCache,
) {
    suspend fun loadCalendarMovies(
        limit: Int,
        daysAhead: Int,
    ): List<CalendarItem.MovieItem> {
        val currentInstant = DateTimeUtils.getNowInstant()
        val today = currentInstant.toSystemLocalDate()
        // The fetch starts one day before now, but the release filter below still compares against
        // today's local date.
        val previousDate = currentInstant.minus(1, ChronoUnit.DAYS)
        val globalFilter = GlobalFilter.CalendarSecondaryToolbar

        val movies = calendarSource.getMovieCalendar(previousDate, daysAhead, globalFilter)
            .mapNotNull { calendarMovie ->
                calendarMovie.movie?.let { movie ->
                    CalendarItem.MovieItem(
                        Movie.fromCalendarMovie(movie),
                        false,
                    )
                }
            }
            .filter { (it.movie.released ?: LocalDate.MIN) >= today }
            .sortedWith(MovieItemComparator(5))
            .take(limit)
            .toImmutableList()

        // Only the trimmed list is cached, so movies beyond `limit` are not stored.
        loader.putMovies(
            movies.map { movieItem ->
                movieItem.movie
            }
        )

        return movies
    }
}
