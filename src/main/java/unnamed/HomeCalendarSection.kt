package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.R
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.calendar.CalendarItem
import tv.trakt.trakt.core.calendar.model.CalendarSource

/** How many days from today the home's calendar looks ahead (the calendar API's span the repository asks for). */
private const val UPCOMING_DAYS = 30

/** What the home's calendar shows: whether a member is signed in, and the member's coming releases (null while they load). */
data class HomeCalendarState(@JvmField val signedIn: Boolean, @JvmField val items: List<CalendarItem>?)

/**
 * The home calendar's view model (written: the first commit's, SyncFilterViewModel, waits, see
 * HomeCalendarSection): for the signed-in member, the releases of the next [UPCOMING_DAYS] days
 * from today, in release order (as CalendarUpcomingLoader keeps them), of the global filter's
 * media mode, from CalendarItemsRepository; loaded again for another member or media mode. A
 * failed load leaves the items as they were.
 */
class HomeCalendarViewModel(
    private val repository: CalendarItemsRepository,
    userProvider: UserProvider,
    filterProvider: FilterProvider,
) : ViewModel() {
    private val state = MutableStateFlow(HomeCalendarState(false, null))
    val uiState: StateFlow<HomeCalendarState> = state.asStateFlow()

    init {
        viewModelScope.launch {
            combine(
                userProvider.observeUser().map { it?.ids?.traktId }.distinctUntilChanged(),
                filterProvider.stateFlow.map { it.mediaMode }.distinctUntilChanged(),
            ) { member, mode -> member to mode }.collectLatest { (member, mode) ->
                if (member == null) {
                    state.value = HomeCalendarState(false, null)
                    return@collectLatest
                }
                if (!state.value.signedIn) state.value = HomeCalendarState(true, null)
                try {
                    val items = repository.loadPeriod(CalendarSource.Personal, LocalDate.now(), UPCOMING_DAYS, CalendarFilter.All).values.flatten()
                        .filter {
                            when (mode) {
                                MediaMode.Media -> true
                                MediaMode.Shows -> it is CalendarItem.EpisodeItem
                                MediaMode.Movies -> it is CalendarItem.MovieItem
                            }
                        }
                    state.value = HomeCalendarState(true, items)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    EntryRegistry.emptyEntry.e(e)
                }
            }
        }
    }
}

/**
 * The home's calendar (ScreenContent kind 7; written in its plainest form: the first commit's
 * section, `DiscoverComposablesKt.discoverScreen`, which ScreenContent calls `render`, runs on
 * another version's `SyncFilterViewModel`, whose loaders, stores and sync helpers are in no file,
 * and is Compose under shrinker names). For a signed-in member: its title, which opens the
 * member's calendar in the view it last showed (ActionLambda kind 0x14), then the member's coming
 * releases (HomeCalendarViewModel): a show's title opens the show, its episode the episode, a
 * movie the movie; with none, a way to discover. Signed out it shows nothing; while the releases
 * load, or when their first load fails, the title alone.
 */
@Composable
fun HomeCalendarSection(
    padding: PaddingValues,
    onEpisodeClick: (Int, Episode) -> Unit,
    onShowClick: (Int) -> Unit,
    onMovieClick: (Int) -> Unit,
    onDiscover: () -> Unit,
    onOpenCalendar: () -> Unit,
) {
    val calendar by koinViewModel<HomeCalendarViewModel>().uiState.collectAsState()
    if (!calendar.signedIn) return
    val items = calendar.items
    val colors = LocalProviders.LocalThemeColors.current as ThemeColors
    val typography = LocalProviders.LocalTypography.current as ThemeTypography
    val primary = Color(colors.textPrimary.toULong())
    val secondary = Color(colors.textSecondary.toULong())
    Column(Modifier.fillMaxWidth().testTag("home_calendar")) {
        Text(
            stringResource(R.string.home_calendar_title),
            Modifier.padding(padding).clickable(onClick = onOpenCalendar).testTag("home_calendar_title"),
            style = typography.title,
            color = primary,
        )
        if (items == null) return@Column
        if (items.isEmpty()) {
            Text(
                stringResource(R.string.home_calendar_empty),
                Modifier.padding(padding).clickable(onClick = onDiscover).testTag("home_calendar_discover"),
                style = typography.body,
                color = secondary,
            )
            return@Column
        }
        val dates = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
        LazyRow(contentPadding = padding, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(items, key = { it.cacheKey }) { item ->
                Column(Modifier.width(160.dp)) {
                    when (item) {
                        is CalendarItem.EpisodeItem -> {
                            Text(
                                item.show.title,
                                Modifier.clickable { onShowClick(item.show.ids.traktId) },
                                style = typography.body, color = primary, maxLines = 1, overflow = TextOverflow.Ellipsis,
                            )
                            Text(
                                CalendarMonthContent.formatTitle(item.episode),
                                Modifier.clickable { onEpisodeClick(item.show.ids.traktId, item.episode) }.testTag("home_calendar_item"),
                                style = typography.caption, color = secondary, maxLines = 2, overflow = TextOverflow.Ellipsis,
                            )
                        }
                        is CalendarItem.MovieItem -> Text(
                            item.movie.title,
                            Modifier.clickable { onMovieClick(item.movie.ids.traktId) }.testTag("home_calendar_item"),
                            style = typography.body, color = primary, maxLines = 2, overflow = TextOverflow.Ellipsis,
                        )
                    }
                    item.releaseInstant?.let { Text(DateTimeUtils.toSystemLocalDate(it).format(dates), style = typography.caption, color = secondary) }
                }
            }
        }
    }
}
