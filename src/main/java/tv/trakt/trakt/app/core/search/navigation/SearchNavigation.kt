/*
 * Registers the search screen in a navigation graph and adds a helper to open it, handing show and
 * movie clicks to the caller's callbacks.
 */
package tv.trakt.trakt.app.core.search.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.search.SearchScreen
import tv.trakt.trakt.app.core.search.SearchViewModel
import tv.trakt.trakt.app.helpers.extensions.popUpToTop

fun NavGraphBuilder.searchScreen(
    onNavigateToShow: (TraktId) -> Unit,
    onNavigateToMovie: (TraktId) -> Unit,
) {
    // The entry is keyed by the SearchDestination type, so navigating with that object opens it.
    composable<SearchDestination> {
        val viewModel = koinViewModel<SearchViewModel>()

        SearchScreen(
            viewModel = viewModel,
            onShowClick = onNavigateToShow,
            onMovieClick = onNavigateToMovie,
        )
    }
}

fun NavController.navigateToSearch() {
    // Labelled this passes the NavController, because inside the options lambda this is the
    // builder.
    navigate(SearchDestination) { popUpToTop(this@navigateToSearch) }
}
