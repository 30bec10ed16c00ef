/*
 * Registers the profile screen in a navigation graph and offers a NavController call that opens
 * it. The graph entry gets a ProfileViewModel from Koin and passes every navigation callback
 * straight into ProfileScreen, so the screen reports where to go while the caller decides how to
 * navigate.
 */
package tv.trakt.trakt.app.core.profile.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.profile.ProfileScreen
import tv.trakt.trakt.app.core.profile.ProfileViewModel
import tv.trakt.trakt.app.helpers.extensions.popUpToTop

fun NavGraphBuilder.profileScreen(
    openMovie: (TraktId) -> Unit,
    openShow: (TraktId) -> Unit,
    openEpisode: (TraktId, Episode) -> Unit,
    historyViewAll: () -> Unit,
    favoriteShowsViewAll: () -> Unit,
    favoriteMoviesViewAll: () -> Unit,
) {
    // The route type is ProfileDestination, so navigateToProfile must navigate to that same object
    // for this entry to match.
    composable<ProfileDestination> {
        val viewModel = koinViewModel<ProfileViewModel>()
        ProfileScreen(
            viewModel = viewModel,
            onNavigateToMovie = openMovie,
            onNavigateToShow = openShow,
            onNavigateToEpisode = openEpisode,
            onNavigateToHistoryViewAll = historyViewAll,
            onNavigateToFavShowsViewAll = favoriteShowsViewAll,
            onNavigateToFavMoviesViewAll = favoriteMoviesViewAll,
        )
    }
}

fun NavController.navigateToProfile() {
    navigate(route = ProfileDestination) {
        // The back stack options come from the popUpToTop helper, applied to this same controller.
        popUpToTop(this@navigateToProfile)
    }
}
