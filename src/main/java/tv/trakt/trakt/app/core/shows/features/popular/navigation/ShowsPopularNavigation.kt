/*
 * Registers the popular shows screen in a navigation graph and provides the call that opens it,
 * both keyed by the same serializable route object.
 */
package tv.trakt.trakt.app.core.shows.features.popular.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.shows.features.popular.ShowsPopularScreen
import tv.trakt.trakt.app.core.shows.features.popular.ShowsPopularViewAllViewModel

fun NavGraphBuilder.showsPopularScreen(
    onNavigateToShow: (TraktId) -> Unit,
) {
    composable<ShowsPopularDestination> {
        // Koin resolves the view model here, so the screen receives it without building it by
        // hand.
        val viewModel: ShowsPopularViewAllViewModel = koinViewModel()
        ShowsPopularScreen(
            viewModel = viewModel,
            onNavigateToShow = onNavigateToShow,
        )
    }
}

fun NavController.navigateToShowsPopular() {
    // Pushes the route object registered above onto the back stack.
    navigate(ShowsPopularDestination)
}
