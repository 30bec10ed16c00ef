/*
 * Registers the watchlist movies screen as a type-safe Compose navigation route, and adds a
 * NavController shortcut that opens it; movie taps go straight to the caller's callback.
 */
package tv.trakt.trakt.app.core.lists.details.movies.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.lists.details.movies.MoviesWatchlistScreen
import tv.trakt.trakt.app.core.lists.details.movies.MoviesWatchlistViewModel

fun NavGraphBuilder.watchlistMoviesScreen(onNavigateToMovie: (TraktId) -> Unit) {
    composable<WatchlistMoviesDestination> {
        // koinViewModel ties the instance to this back-stack entry, so it survives recomposition
        // and is cleared when the entry is popped.
        val viewModel: MoviesWatchlistViewModel = koinViewModel()
        MoviesWatchlistScreen(
            viewModel = viewModel,
            onNavigateToMovie = onNavigateToMovie,
        )
    }
}

fun NavController.navigateToWatchlistMovies() {
    navigate(WatchlistMoviesDestination)
}
