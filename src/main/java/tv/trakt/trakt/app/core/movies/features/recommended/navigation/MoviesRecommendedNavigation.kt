/*
 * Adds the recommended-movies screen to a navigation graph and provides a way to open it. The
 * graph entry is keyed by the serializable destination object, gets its view model from Koin and
 * forwards movie selections to the caller's callback. navigateToMoviesRecommended pushes that same
 * key onto the back stack.
 */
package tv.trakt.trakt.app.core.movies.features.recommended.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.movies.features.recommended.MoviesRecommendedScreen
import tv.trakt.trakt.app.core.movies.features.recommended.MoviesRecommendedViewAllViewModel

fun NavGraphBuilder.moviesRecommendedScreen(
    onNavigateToMovie: (TraktId) -> Unit,
) {
    // Koin supplies the view model here, so it is tied to this back-stack entry.
    composable<MoviesRecommendedDestination> {
        MoviesRecommendedScreen(
            viewModel = koinViewModel<MoviesRecommendedViewAllViewModel>(),
            onNavigateToMovie = onNavigateToMovie,
        )
    }
}

fun NavController.navigateToMoviesRecommended() {
    navigate(MoviesRecommendedDestination)
}
