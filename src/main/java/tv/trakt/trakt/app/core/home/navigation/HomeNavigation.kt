package tv.trakt.trakt.app.core.home.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.home.HomeScreen
import tv.trakt.trakt.app.core.home.HomeViewModel
import tv.trakt.trakt.app.helpers.extensions.popUpToTop

/** Opens home as the new root of the back stack. */
fun NavController.navigateToHome() = navigate(HomeDestination) { popUpToTop(this@navigateToHome) }

fun NavGraphBuilder.homeScreen(
    openAuth: () -> Unit,
    openMovie: (TraktId) -> Unit,
    openEpisode: (TraktId, Episode) -> Unit,
    upNextViewAll: () -> Unit,
    moviesNowViewAll: () -> Unit,
    comingSoonViewAll: () -> Unit,
    socialViewAll: () -> Unit,
) {
    composable<HomeDestination> {
        HomeScreen(
            viewModel = koinViewModel<HomeViewModel>(),
            onNavigateToAuth = openAuth,
            onNavigateToMovie = openMovie,
            onNavigateToEpisode = openEpisode,
            onUpNextViewAll = upNextViewAll,
            onAvailableNowViewAll = moviesNowViewAll,
            onComingSoonViewAll = comingSoonViewAll,
            onSocialViewAll = socialViewAll,
        )
    }
}
