package tv.trakt.trakt.app.core.shows.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.shows.ShowsScreen
import tv.trakt.trakt.app.core.shows.ShowsViewModel
import tv.trakt.trakt.app.helpers.extensions.popUpToTop

/** Opens the shows tab as the new root of the back stack. */
fun NavController.navigateToShows() = navigate(ShowsDestination) { popUpToTop(this@navigateToShows) }

fun NavGraphBuilder.showsScreen(
    openShow: (TraktId) -> Unit,
    trendingViewAll: () -> Unit,
    popularViewAll: () -> Unit,
    anticipatedViewAll: () -> Unit,
    recommendedViewAll: () -> Unit,
) {
    composable<ShowsDestination> {
        ShowsScreen(
            viewModel = koinViewModel<ShowsViewModel>(),
            onShowClick = openShow,
            onTrendingViewAll = trendingViewAll,
            onPopularViewAll = popularViewAll,
            onAnticipatedViewAll = anticipatedViewAll,
            onRecommendedViewAll = recommendedViewAll,
        )
    }
}
