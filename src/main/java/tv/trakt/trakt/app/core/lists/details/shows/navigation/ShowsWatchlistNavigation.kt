/*
 * Registers the show watchlist screen as a type-safe navigation route and lets a NavController
 * open it; the screen gets its view model from Koin and passes show clicks on to the caller.
 */
package tv.trakt.trakt.app.core.lists.details.shows.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.lists.details.shows.ShowsWatchlistScreen
import tv.trakt.trakt.app.core.lists.details.shows.ShowsWatchlistViewModel

fun NavGraphBuilder.watchlistShowsScreen(
    onNavigateToShow: (TraktId) -> Unit,
) {
    // The route is matched by the serializable destination type, so navigation carries no
    // arguments.
    composable<WatchlistShowsDestination> {
        ShowsWatchlistScreen(
            viewModel = koinViewModel<ShowsWatchlistViewModel>(),
            onNavigateToShow = onNavigateToShow,
        )
    }
}

fun NavController.navigateToWatchlistShows() {
    navigate(WatchlistShowsDestination)
}
