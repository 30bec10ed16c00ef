/*
 * Registers the trending movies screen in a navigation graph and lets callers navigate to it
 * through the shared route object.
 */
package tv.trakt.trakt.app.core.movies.features.trending.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.movies.features.trending.MoviesTrendingScreen
import tv.trakt.trakt.app.core.movies.features.trending.MoviesTrendingViewAllViewModel

fun NavGraphBuilder.moviesTrendingScreen(
    onNavigateToMovie: (id: TraktId) -> Unit,
) {
    // The route type doubles as the destination key, so navigateToMoviesTrending below must pass
    // this same object.
    composable<MoviesTrendingDestination> {
        // The view model is resolved from Koin, scoped to this back stack entry.
        MoviesTrendingScreen(
            viewModel = koinViewModel<MoviesTrendingViewAllViewModel>(),
            onNavigateToMovie = onNavigateToMovie,
        )
    }
}

/**
 * Pushes the trending screen onto the back stack without arguments.
 */
fun NavController.navigateToMoviesTrending() {
    navigate(
        route = MoviesTrendingDestination,
    )
}
