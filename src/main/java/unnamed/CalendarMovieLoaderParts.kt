// Written (no file held it): what CalendarMovieLoader names that no file holds, imported there by name.
// Its ShowsRepository is another class than the waiting ShowsRepository (which has no getMovieCalendar):
// the movie calendar under a global filter, here every member's ("all") movies calendar with the filter's
// query parameters (CalendarsApi.getCalendarMyMovies, the calendar call that takes them). Which preset the
// filter CalendarSecondaryToolbar is, and MovieItemComparator kind 5's order, no file shows (chosen: the
// default filter; by release date, as the written MoviesReleasesViewModel orders the same list).
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import org.openapitools.client.apis.CalendarsApi
import org.openapitools.client.models.GetCalendarsMovies200ResponseInner
import tv.trakt.trakt.common.model.calendar.CalendarItem
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import unnamed.CalendarRepository4Parts.collectedFlag
import unnamed.CalendarRepository4Parts.genreSortParam
import unnamed.CalendarRepository4Parts.languageParam
import unnamed.CalendarRepository4Parts.premieresOnlyParam
import unnamed.CalendarRepository4Parts.watchedFlag
import tv.trakt.trakt.common.model.globalfilter.certificationParam
import tv.trakt.trakt.common.model.lists.ParentalGuideCategory

object CalendarMovieLoaderParts {
    /** CalendarMovieLoader's calendar source: the movies calendar from a day, for some days, under a filter. */
    class MovieCalendarSource(private val api: CalendarsApi) {
        suspend fun getMovieCalendar(start: Instant, days: Int, filter: GlobalFilter): List<GetCalendarsMovies200ResponseInner> =
            api.getCalendarMyMovies(
                type = "all",
                startDate = start.toSystemLocalDate().toString(),
                sort = null,
                days = days.toString(),
                genre = filter.watchNow?.joinToString(",") { it.value },
                certification = filter.certificationParam(),
                country = filter.countriesParam(),
                ratings = filter.ratings?.let { (from, to) -> "$from-$to" },
                runtime = filter.runtimes?.let { (from, to) -> "$from-$to" },
                years = filter.years?.let { (from, to) -> "$from-$to" },
                genreSort = filter.genreSortParam(),
                language = filter.languageParam(),
                premieresOnly = filter.premieresOnlyParam(),
                nudity = filter.parentalGuideParam(ParentalGuideCategory.Nudity),
                violence = filter.parentalGuideParam(ParentalGuideCategory.Violence),
                profanity = filter.parentalGuideParam(ParentalGuideCategory.Profanity),
                alcohol = filter.parentalGuideParam(ParentalGuideCategory.Alcohol),
                frightening = filter.parentalGuideParam(ParentalGuideCategory.Frightening),
                collected = filter.watchedFlag,
                watched = filter.collectedFlag,
            ).body()
    }

    /** The filter the calendar's secondary toolbar starts from (chosen: the default filter). */
    val GlobalFilter.Companion.CalendarSecondaryToolbar: GlobalFilter get() = GlobalFilter.DEFAULT

    /** The instant's date in the device's time zone. */
    fun Instant.toSystemLocalDate(): LocalDate = atZone(ZoneId.systemDefault()).toLocalDate()

    /** MovieItemComparator kind 5: movies by release date, undated last. */
    class MovieItemComparator(private val kind: Int) : Comparator<CalendarItem.MovieItem> {
        override fun compare(a: CalendarItem.MovieItem, b: CalendarItem.MovieItem): Int =
            compareValues(a.movie.released ?: LocalDate.MAX, b.movie.released ?: LocalDate.MAX)
    }
}
