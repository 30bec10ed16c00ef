package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.R
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.calendar.CalendarItem
import tv.trakt.trakt.core.calendar.model.CalendarSource

/**
 * The calendar's destinations of the phone's navigation graph (part P7), as RouteSetup's
 * ContentLambda15 cases 1 and 2 register them: the week (CalendarDestination, on
 * CalendarViewModel3) and the month (ReleasesCalendarComposables.ReleasesContent on
 * CalendarViewModel2, which reads the route's source). Back pops it; a show or an episode's show
 * opens the show's details, a movie the movie's, the month's episode its own; the view picker switches to the other view of the
 * same source (CalendarSourceBinder.bindCalendarSource: the other view leaves the back stack).
 */
fun NavGraphBuilder.calendarDestinations(navController: NavHostController) {
    composable<CalendarDestination> { CalendarWeekRouteScreen(navController) }
    composable<CalendarMonthlyDestination> { CalendarMonthRouteScreen(navController) }
}

@Composable
fun CalendarMonthRouteScreen(navController: NavHostController) {
    val viewModel = koinViewModel<CalendarViewModel2>()
    val openShow = { id: Any? -> if (id is TraktId) navController.navigate(ShowDetailsDestination(id.value)); Unit }
    val openMovie = { id: Any? -> if (id is TraktId) navController.navigate(MovieDetailsDestination(id.value)); Unit }
    val openEpisode = { pair: Any? ->
        val (show, episode) = pair as Pair<*, *>
        if (show is Show && episode is Episode) {
            navController.navigate(EpisodeDetailsDestination(show.ids.trakt.value, episode.ids.trakt.value, episode.season, episode.number))
        }
        Unit
    }
    ReleasesCalendarComposables.ReleasesContent(
        viewModel, { navController.popBackStack(); Unit }, openEpisode, openShow, openMovie,
        { item: Any? ->
            when (item) {
                is Show -> navController.navigate(ShowDetailsDestination(item.ids.trakt.value))
                is Movie -> navController.navigate(MovieDetailsDestination(item.ids.trakt.value))
            }
            Unit
        },
        { frequency: Any? -> CalendarSourceBinder.bindCalendarSource(navController, frequency as Frequency, viewModel.calendarSource); Unit },
        currentComposer, 0,
    )
}

@Composable
fun CalendarWeekRouteScreen(navController: NavHostController) {
    val viewModel = koinViewModel<CalendarViewModel3>()
    CalendarWeekScreen(
        viewModel,
        onNavigateBack = { navController.popBackStack() },
        onShowClick = { navController.navigate(ShowDetailsDestination(it.value)) },
        onMovieClick = { navController.navigate(MovieDetailsDestination(it.value)) },
        onSourceChange = { CalendarSourceBinder.bindCalendarSource(navController, it, viewModel.calendarSource) },
    )
}

/**
 * The week (written in its plainest form: the first-commit CalendarScreenKt is another version's
 * screen, on a view model and state in no file, and the CalendarRoute that ComposeCaseLambda case 5
 * calls with CalendarViewModel3 is in no file): a header with back, the week's dates, today,
 * previous and next week (loadWeek), the global filter's sheet (setFilter) and the view picker;
 * the kind of release (setType); the first commit's week strip (CalendarWeekKt.CalendarWeek: each
 * day's date and marks, a day with releases tapped scrolls the list to it); then each day from
 * Monday with its releases, a tapped one opened through the view model (openItem) and the
 * navigation effect, which clears the mark.
 */
@Composable
fun CalendarWeekScreen(
    viewModel: CalendarViewModel3,
    onNavigateBack: () -> Unit,
    onShowClick: (TraktId) -> Unit,
    onMovieClick: (TraktId) -> Unit,
    onSourceChange: (Frequency) -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    val week = state as CalendarState
    LaunchedEffect(week.navigateShow, week.navigateMovie) {
        week.navigateShow?.let { onShowClick(it); viewModel.clearSelections() }
        week.navigateMovie?.let { onMovieClick(it); viewModel.clearSelections() }
    }
    val start = week.selectedStartDay
    var filterSheetShown by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().testTag("calendar_week")) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onNavigateBack) { Icon(painterResource(R.drawable.ic_calendar_back), "Back") }
            Text("${start.dayOfMonth} ${monthName(start)} – ${start.plusDays(6).dayOfMonth} ${monthName(start.plusDays(6))}",
                Modifier.weight(1f).testTag("calendar_week_title"))
            TextButton(onClick = { viewModel.loadWeek(LocalDate.now()) }) { Text(stringResource(R.string.calendar_today)) }
            MonthNavigationButtons(null, { viewModel.loadWeek(start.minusWeeks(1)) }, { viewModel.loadWeek(start.plusWeeks(1)) })
            FilterButton(null, week.filter?.isActive() == true, week.loading.isLoading) { filterSheetShown = true }
        }
        GlobalFilterSheet(null, filterSheetShown, FilterValue(false, week.filter), { viewModel.setFilter(it) }) { filterSheetShown = false }
        FrequencySelector(Frequency.Weekly, Modifier.padding(horizontal = 16.dp), week.viewHint) {
            viewModel.viewModelScope.launch { CalendarSourceLambda(viewModel, 0)(null) }
            onSourceChange(it)
        }
        ReleaseTypeSelector(week.type, Modifier.padding(horizontal = 16.dp)) { viewModel.setType(it) }
        val items = week.items
        // The first commit's week strip, fed as its screen feeds it (CalendarScreenKt): the days with
        // releases, the day at the top of the list or the one tapped, its own buttons hidden.
        val scrollState = rememberScrollState()
        val dayTops = remember(start) { mutableStateMapOf<Int, Int>() }
        val selectedDay = remember(start) { mutableStateOf<LocalDate?>(null) }
        val scope = rememberCoroutineScope()
        CalendarWeekKt.CalendarWeek(start, Modifier.fillMaxWidth(), CalendarWeekParts.visibleDay(dayTops, scrollState.value, start),
            selectedDay.value, items?.filterValues { it.isNotEmpty() }?.keys, items, !week.loading.isLoading, false,
            CalendarWeekParts.dateClick(selectedDay, scope, scrollState, dayTops, start),
            { viewModel.loadWeek(LocalDate.now()) }, { viewModel.loadWeek(start.minusWeeks(1)) }, { viewModel.loadWeek(start.plusWeeks(1)) },
            currentComposer, 12582912)
        when {
            week.error != null -> Text("${week.error}", Modifier.padding(16.dp))
            items == null && week.loading == LoadState3.Loading -> CircularProgressIndicator(Modifier.padding(16.dp))
            else -> Column(Modifier.fillMaxSize().verticalScroll(scrollState)) {
                for (offset in 0L..6L) {
                    val day = start.plusDays(offset)
                    val releases = items?.get(day).orEmpty()
                    Text("${day.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())} ${day.dayOfMonth}",
                        Modifier.padding(start = 16.dp, top = 12.dp).onGloballyPositioned { dayTops[offset.toInt()] = it.positionInParent().y.toInt() })
                    if (releases.isEmpty()) Text(stringResource(R.string.calendar_day_empty), Modifier.padding(horizontal = 16.dp))
                    releases.forEach { release ->
                        Text(weekItemTitle(release), Modifier.fillMaxWidth().clickable { viewModel.openItem(release) }
                            .testTag("calendar_week_item").padding(horizontal = 16.dp, vertical = 8.dp))
                    }
                }
            }
        }
    }
}

private fun monthName(date: LocalDate) = date.month.getDisplayName(TextStyle.SHORT, Locale.getDefault())

/** A movie's title; an episode's show, then its number and title. */
private fun weekItemTitle(item: CalendarItem): String = when (item) {
    is CalendarItem.EpisodeItem -> "${item.show.title} · ${CalendarMonthContent.formatTitle(item.episode)}"
    else -> item.title
}
