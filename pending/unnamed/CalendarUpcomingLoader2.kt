package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.calendar.CalendarItem

internal class CalendarUpcomingLoader2(
    private val state: CalendarState2,
) {
    suspend fun run(scope: CoroutineScope) {
        // One instant feeds both loads and the cutoff, so they agree on "now".
        val now = nowInstant()
        // The cutoff compares dates, not instants, so items earlier today are still kept.
        val nowDate = now.toLocalDate()

        // Both loads start right away; each result is only awaited when its filter is enabled.
        val showsJob = scope.async { state.loadShows(now) }
        val moviesJob = scope.async { state.loadMovies(now) }

        val shows: List<CalendarItem> =
            if (state.globalFilter.value.media.showsEnabled()) {
                showsJob.await()
            } else {
                emptyList()
            }

        // The Finale filter always yields no movies, even when movies are enabled.
        val movies: List<CalendarItem> =
            if (state.calendarFilter.value != CalendarFilter.Finale &&
                state.globalFilter.value.media.moviesEnabled()
            ) {
                moviesJob.await()
            } else {
                emptyList()
            }

        // Keep only items dated today or later; undated items are dropped.
        state.items.update { _ ->
            (shows + movies)
                .filter { item -> (item.date()?.toLocalDate() ?: LocalDate.MIN) >= nowDate }
                .sortedBy { it.date() }
                .asItemList()
        }
    }
}
