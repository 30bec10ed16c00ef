package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.calendar.CalendarItem
import tv.trakt.trakt.core.calendar.model.CalendarSource

/** How many days from today the discover tab's releases look ahead (the calendar's month span). */
private const val RELEASE_DAYS = 30

/**
 * The discover tab's releases (written: `DiscoverReleasesState`, which SuspendLambdaRequest's kind 1
 * combines, is in no file): the coming releases of the chosen kind (null while they load) and that
 * kind, the discover releases' type.
 */
data class DiscoverReleasesState(@JvmField val items: List<CalendarItem>?, @JvmField val calendarFilter: CalendarFilter)

/**
 * The discover tab's releases section's view model (written: its first-commit view model is in no
 * file): every title released in the next [RELEASE_DAYS] days from today (the calendar API's "all"
 * calendar, CalendarItemsRepository), of the kind the member chose (all, premieres, season
 * premieres: ListSortingStore keeps it in the discover preferences) and of the global filter's media
 * mode, in release order; loaded again when either changes. The releases calendar's view it last
 * showed is what the section's title opens. A failed load leaves the items as they were.
 */
class DiscoverReleasesViewModel(
    private val repository: CalendarItemsRepository,
    private val sortingStore: ListSortingStore,
    filterProvider: FilterProvider,
    calendarPreferences: CalendarSyncManager,
) : ViewModel() {
    private val type = MutableStateFlow<CalendarFilter?>(null)
    private val state = MutableStateFlow(DiscoverReleasesState(null, CalendarFilter.All))
    val uiState: StateFlow<DiscoverReleasesState> = state.asStateFlow()
    val releasesView: StateFlow<Frequency> =
        calendarPreferences.calendarFrequency(CalendarSource.Releases).stateIn(viewModelScope, SharingStarted.Eagerly, Frequency.Weekly)

    init {
        viewModelScope.launch {
            type.compareAndSet(null, sortingStore.fetchSorting())
            combine(filterProvider.stateFlow.map { it.mediaMode }.distinctUntilChanged(), type.filterNotNull()) { mode, kind -> mode to kind }
                .collectLatest { (mode, kind) ->
                    if (kind != state.value.calendarFilter) state.value = DiscoverReleasesState(null, kind)
                    try {
                        val items = repository.loadPeriod(CalendarSource.Releases, LocalDate.now(), RELEASE_DAYS, kind).values.flatten()
                            .filter {
                                when (mode) {
                                    MediaMode.Media -> true
                                    MediaMode.Shows -> it is CalendarItem.EpisodeItem
                                    MediaMode.Movies -> it is CalendarItem.MovieItem
                                }
                            }
                        state.value = DiscoverReleasesState(items, kind)
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        EntryRegistry.emptyEntry.e(e)
                    }
                }
        }
    }

    /** Shows the releases of [kind] only, kept as the discover releases' type. */
    fun setType(kind: CalendarFilter) {
        type.value = kind
        viewModelScope.launch { sortingStore.saveSorting(kind) }
    }
}

/**
 * The discover tab's releases (written in its plainest form, in the place of its first-commit
 * section, which waits with its view model): the title, which opens the releases calendar in the
 * view it last showed (RouteSetup's discover handler MediaCardActions 0, with CalendarSource.Releases),
 * the kind of releases (ReleaseTypeSelector), then each release with its date: a show's title opens
 * the show, its episode the episode, a movie the movie; with none, that none come out.
 */
@Composable
fun DiscoverReleasesSection(
    onOpenCalendar: (Frequency) -> Unit,
    onShow: (Int) -> Unit,
    onEpisode: (Int, Episode) -> Unit,
    onMovie: (Int) -> Unit,
) {
    val viewModel = koinViewModel<DiscoverReleasesViewModel>()
    val state by viewModel.uiState.collectAsState()
    val view by viewModel.releasesView.collectAsState()
    Text(
        "Releases",
        Modifier.padding(top = 16.dp, bottom = 8.dp).clickable { onOpenCalendar(view) }.testTag("discover_title_releases"),
        style = MaterialTheme.typography.titleMedium,
    )
    ReleaseTypeSelector(state.calendarFilter, Modifier.padding(bottom = 8.dp), viewModel::setType)
    val items = state.items ?: return Text("Loading…")
    if (items.isEmpty()) return Text("No releases coming", Modifier.testTag("discover_releases_empty"))
    val dates = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
    LazyRow(Modifier.testTag("discover_releases")) {
        items(items, key = { it.cacheKey }) { item ->
            Column(Modifier.width(160.dp).padding(end = 12.dp)) {
                when (item) {
                    is CalendarItem.EpisodeItem -> {
                        Text(item.show.title, Modifier.clickable { onShow(item.show.ids.traktId) }, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        Text(
                            CalendarMonthContent.formatTitle(item.episode),
                            Modifier.clickable { onEpisode(item.show.ids.traktId, item.episode) },
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                    is CalendarItem.MovieItem ->
                        Text(item.movie.title, Modifier.clickable { onMovie(item.movie.ids.traktId) }, maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
                item.releaseInstant?.let { Text(DateTimeUtils.toSystemLocalDate(it).format(dates), style = MaterialTheme.typography.bodySmall) }
            }
        }
    }
}
