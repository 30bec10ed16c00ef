/*
 * Adds the popular movies screen to a navigation graph and navigates to it, with both using the
 * MoviesPopularDestination route. The graph entry gets its view model from Koin and passes movie
 * selections to the callback the caller supplies, so the host decides where a chosen movie leads.
 */
package tv.trakt.trakt.app.core.movies.features.popular.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.movies.features.popular.MoviesPopularScreen
import tv.trakt.trakt.app.core.movies.features.popular.MoviesPopularViewAllViewModel

fun NavGraphBuilder.moviesPopularScreen(
    onNavigateToMovie: (TraktId) -> Unit,
) {
    composable<MoviesPopularDestination> {
        // Resolved inside the destination, so the view model belongs to this back stack entry's
        // view model store.
        val model: MoviesPopularViewAllViewModel = koinViewModel()

        MoviesPopularScreen(
            model = model,
            onNavigateToMovie = onNavigateToMovie,
        )
    }
}

fun NavController.navigateToMoviesPopular() {
    navigate(MoviesPopularDestination)
}
