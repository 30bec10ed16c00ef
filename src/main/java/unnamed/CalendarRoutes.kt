package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId

/**
 * The calendar's destinations of the phone's navigation graph (part P7), as RouteSetup's
 * ContentLambda15 case 2 registers them: the month (ReleasesCalendarComposables.ReleasesContent on
 * CalendarViewModel2, which reads the route's source). Back pops it; a show or an episode's show
 * opens the show's details, a movie the movie's. The week (case 1, CalendarScreenKt) waits, so
 * choosing it opens nothing yet.
 */
fun NavGraphBuilder.calendarDestinations(navController: NavHostController) {
    composable<CalendarMonthlyDestination> { CalendarMonthRouteScreen(navController) }
}

@Composable
fun CalendarMonthRouteScreen(navController: NavHostController) {
    val viewModel = koinViewModel<CalendarViewModel2>()
    val openShow = { id: Any? -> if (id is TraktId) navController.navigate(ShowDetailsDestination(id.value)); Unit }
    val openMovie = { id: Any? -> if (id is TraktId) navController.navigate(MovieDetailsDestination(id.value)); Unit }
    ReleasesCalendarComposables.ReleasesContent(
        viewModel, { navController.popBackStack(); Unit }, { _: Any? -> Unit }, openShow, openMovie,
        { item: Any? ->
            when (item) {
                is Show -> navController.navigate(ShowDetailsDestination(item.ids.trakt.value))
                is Movie -> navController.navigate(MovieDetailsDestination(item.ids.trakt.value))
            }
            Unit
        },
        { _: Any? -> Unit },
        currentComposer, 0,
    )
}
