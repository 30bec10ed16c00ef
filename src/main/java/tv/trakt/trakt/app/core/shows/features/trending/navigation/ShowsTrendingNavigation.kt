/*
 * Registers the trending shows screen in a navigation graph and gives a call to open it. Both use
 * the same serializable destination object as their route, so each navigate call must target a
 * graph built with this registration.
 */
package tv.trakt.trakt.app.core.shows.features.trending.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.shows.features.trending.ShowsTrendingScreen
import tv.trakt.trakt.app.core.shows.features.trending.ShowsTrendingViewAllViewModel

fun NavGraphBuilder.showsTrendingScreen(onNavigateToShow: (traktId: TraktId) -> Unit) {
    composable<ShowsTrendingDestination> {
        // The view model comes from Koin and is tied to this back stack entry's lifetime.
        ShowsTrendingScreen(
            viewModel = koinViewModel<ShowsTrendingViewAllViewModel>(),
            onNavigateToShow = onNavigateToShow,
        )
    }
}

fun NavController.navigateToShowsTrending() {
    navigate(ShowsTrendingDestination)
}
