/*
 * Registers the available-now view-all screen in the navigation graph and navigates to it. Koin
 * supplies the screen's view model, and requests to open a movie go to the caller's
 * onNavigateToMovie.
 */
package tv.trakt.trakt.app.core.home.sections.movies.availablenow.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.home.sections.movies.availablenow.viewall.AvailableNowViewAllScreen
import tv.trakt.trakt.app.core.home.sections.movies.availablenow.viewall.AvailableNowViewAllViewModel

internal fun NavGraphBuilder.homeAvailableNowScreen(
    onNavigateToMovie: (id: TraktId) -> Unit,
) {
    // The serializable HomeAvailableNowDestination object is itself the typed route, so
    // navigateToHomeAvailableNow passes no arguments.
    composable<HomeAvailableNowDestination> {
        AvailableNowViewAllScreen(
            koinViewModel<AvailableNowViewAllViewModel>(),
            onNavigateToMovie = onNavigateToMovie,
        )
    }
}

fun NavController.navigateToHomeAvailableNow() {
    this.navigate(HomeAvailableNowDestination)
}
