/*
 * Builds the calendar widget state by loading the personal calendar from today with default
 * filters and a forced fetch. It then walks the days in order while spending one shared item
 * budget across them. Each day gets a localized title, a today flag and mapped items, and the
 * shows, movies and episodes of the kept items are written to their storages. A failed load yields
 * state 1 with no days, and success yields state 2 with the day list.
 */
package unnamed

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.coroutineScope
import unnamed.MovieCache as MovieStorage
import unnamed.CalendarItemsRepository as TraktApi
import tv.trakt.trakt.common.model.calendar.CalendarItem
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.core.calendar.model.CalendarSource

class CalendarLoader(
    private val traktApi: TraktApi,
    private val showStorage: ShowStorage,
    private val movieStorage: MovieStorage,
    private val episodeStorage: EpisodeStorage,
) {
    suspend fun loadCalendar(maxItems: Int, context: Context): CalendarWidgetState {
        // runCatching turns any Throwable from the load, cancellation included, into a failure, so
        // errors return the empty state instead of propagating.
        val calendarResult = runCatching {
            traktApi.load(
                source = CalendarSource.Personal,
                startDate = LocalDate.now(),
                globalFilter = GlobalFilter.Default,
                calendarFilter = CalendarFilter.All,
                isForced = true,
            )
        }

        if (calendarResult.isFailure) {
            appLogger.e()
            return CalendarWidgetState(1, null)
        }

        val calendar = calendarResult.getOrThrow()

        // Uses the first app-level locale set through AppCompatDelegate, falling back to the
        // device default when none is set.
        val locale = AppCompatDelegate.getApplicationLocales().get(0) ?: Locale.getDefault()
        val formatter = DateTimeFormatter.ofPattern("EEEE, d MMM")
            .withLocale(locale)
        val timeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
            .withLocale(locale)
        val today = LocalDate.now()

        // With maxItems 5 and days of 3, 4 and 2 items, the days keep 3, 2 and 0 items. Later days
        // are still added, with empty item lists.
        var remainingItems = maxItems
        val days = ArrayList<CalendarWidgetDay>(calendar.size)
        for ((date, items) in calendar) {
            // take() rejects negative counts, so clamp once the budget is used up
            val slicedItems = items.take(remainingItems.coerceAtLeast(0))
            remainingItems -= slicedItems.size
            val title = date.format(formatter)
            val isToday = date == today
            val day = CalendarWidgetDay(
                title,
                isToday,
                coroutineScope { mapItems(slicedItems, context, timeFormatter) },
            )

            val episodes = slicedItems.filterIsInstance<CalendarItem.EpisodeItem>()
            val movies = slicedItems.filterIsInstance<CalendarItem.MovieItem>()
            // Only the sliced items are cached, so entries past the budget are not stored.
            showStorage.upsert(episodes.map { it.show })
            movieStorage.putMovies(movies.map { it.movie })
            episodeStorage.upsert(episodes.flatMap { it.episodes })

            days.add(day)
        }

        return CalendarWidgetState(2, days.toImmutableList())
    }
}
