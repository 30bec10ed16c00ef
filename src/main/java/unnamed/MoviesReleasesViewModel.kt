package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.openapitools.client.apis.CalendarsApi
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.calendar.CalendarItem
import tv.trakt.trakt.common.model.fromCalendarMovie

/**
 * Written (no file holds it): the movie releases' view model that CalendarItemComposables.CalendarMoviePoster reads
 * (`uiState`), as FlowStateContinuation (its load), CalendarMovieLoader (the movies it loads) and ErrorResultMapper
 * (its state) show: loading on while it loads; the coming movies (every member's calendar, "all", from yesterday
 * for [DAYS_AHEAD] days, kept from today on, by release date, at most [LIMIT]); a failure kept as the state's error.
 * The ordering by release date (MovieItemComparator kind 5 is in no file) is chosen.
 */
class MoviesReleasesViewModel(private val calendarsApi: CalendarsApi) : ViewModel() {
    private val loading = MutableStateFlow(false)
    private val items = MutableStateFlow<ImmutableList<CalendarItem.MovieItem>?>(null)
    private val error = MutableStateFlow<Exception?>(null)

    @JvmField
    val uiState: StateFlow<MoviesReleasesViewAllState> =
        combine(loading, items, error) { isLoading, list, failure ->
            @Suppress("UNCHECKED_CAST")
            MoviesReleasesViewAllState(list as ImmutableList<Any?>?, failure, isLoading)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), MoviesReleasesViewAllState(null, null, false))

    init {
        load()
    }

    private fun load() {
        viewModelScope.launch {
            loading.value = true
            try {
                items.value = loadCalendarMovies(LIMIT, DAYS_AHEAD)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                error.value = e
            } finally {
                loading.value = false
            }
        }
    }

    private suspend fun loadCalendarMovies(limit: Int, daysAhead: Int): ImmutableList<CalendarItem.MovieItem> {
        val today = LocalDate.now()
        return calendarsApi.getCalendarsMovies("all", today.minusDays(1).toString(), daysAhead, "full,images")
            .body()
            .map { CalendarItem.MovieItem(Movie.fromCalendarMovie(it.movie), false) }
            .filter { (it.movie.released ?: LocalDate.MIN) >= today }
            .sortedBy { it.movie.released }
            .take(limit)
            .toImmutableList()
    }

    private companion object {
        const val LIMIT = 100
        const val DAYS_AHEAD = 60
    }
}
