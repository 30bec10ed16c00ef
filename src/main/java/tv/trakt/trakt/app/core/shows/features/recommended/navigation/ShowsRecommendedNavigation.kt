/*
 * Adds the recommended shows screen to a navigation graph and navigates to it, both keyed by one
 * serializable destination.
 */
package tv.trakt.trakt.app.core.shows.features.recommended.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.shows.features.recommended.ShowsRecommendedScreen

fun NavGraphBuilder.showsRecommendedScreen(
    onNavigateToShow: (traktId: TraktId) -> Unit,
) {
    // The route comes from the destination type, so this matches the value navigated to below.
    composable<ShowsRecommendedDestination> {
        ShowsRecommendedScreen(
            viewModel = koinViewModel(),
            onNavigateToShow = onNavigateToShow,
        )
    }
}

/**
 * Only works once showsRecommendedScreen is registered in the graph.
 */
fun NavController.navigateToShowsRecommended() {
    navigate(ShowsRecommendedDestination)
}
