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
 * The calendar's destinations of the phone's navigation graph, as RouteSetup's
 * ContentLambda15 cases 1 and 2 register them: the week (CalendarDestination, CalendarScreenKt.CalendarScreen on
 * CalendarViewModel3) and the month (ReleasesCalendarComposables.ReleasesContent on
 * CalendarViewModel2, which reads the route's source). Back pops it; a show or an episode's show
 * opens the show's details, a movie the movie's, the month's episode its own; the view picker switches to the other view of the
 * same source (CalendarSourceBinder.bindCalendarSource: the other view leaves the back stack).
 */
fun NavGraphBuilder.calendarDestinations(navController: NavHostController) {
    composable<CalendarDestination> {
        // The first commit's week screen (CalendarScreenKt.CalendarScreen) on the route's CalendarViewModel3:
        // back pops it; a show, a movie or an episode (found with its show among the listed items) opens its
        // details; the sheets' action opens a show or a movie; the view picker switches to the other view.
        val viewModel = koinViewModel<CalendarViewModel3>()
        CalendarScreenKt.CalendarScreen(
            viewModel,
            ValueSupplier { navController.popBackStack() },
            { episode: Any? ->
                val listed = (viewModel.uiState.value as CalendarState).items?.values?.flatten()
                    ?.filterIsInstance<CalendarItem.EpisodeItem>()?.firstOrNull { it.episode == episode }
                if (listed != null) {
                    navController.navigate(EpisodeDetailsDestination(listed.show.ids.trakt.value, listed.episode.ids.trakt.value,
                        listed.episode.season, listed.episode.number))
                }
                Unit
            },
            { id: Any? -> if (id is TraktId) navController.navigate(ShowDetailsDestination(id.value)); Unit },
            { id: Any? -> if (id is TraktId) navController.navigate(MovieDetailsDestination(id.value)); Unit },
            { item: Any? ->
                when (item) {
                    is Show -> navController.navigate(ShowDetailsDestination(item.ids.trakt.value))
                    is Movie -> navController.navigate(MovieDetailsDestination(item.ids.trakt.value))
                }
                Unit
            },
            Converter { frequency -> CalendarSourceBinder.bindCalendarSource(navController, frequency as Frequency, viewModel.calendarSource); Unit },
            currentComposer, 0,
        )
    }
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
