/*
 * Registers the coming-soon view-all screen in a Compose navigation graph and gives a
 * NavController a call to open it. Both sides use the same destination object as the route, so
 * navigation only resolves once the screen is registered.
 */
package tv.trakt.trakt.app.core.home.sections.movies.comingsoon.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.home.sections.movies.comingsoon.viewall.ComingSoonViewAllScreen
import tv.trakt.trakt.app.core.home.sections.movies.comingsoon.viewall.ComingSoonViewAllViewModel

fun NavGraphBuilder.homeComingSoonScreen(
    onNavigateToMovie: (TraktId) -> Unit,
) {
    composable<HomeComingSoonDestination> {
        // Koin supplies the view model for this back-stack entry, and movie selections are passed
        // straight to the caller's callback.
        ComingSoonViewAllScreen(
            viewModel = koinViewModel<ComingSoonViewAllViewModel>(),
            onNavigateToMovie = onNavigateToMovie,
        )
    }
}

fun NavController.navigateToHomeComingSoon() {
    navigate(HomeComingSoonDestination)
}
