/*
 * Adds the anticipated-movies screen to a navigation graph and provides the call that opens it.
 * Both use the same argument-free destination object as their route.
 */
package tv.trakt.trakt.app.core.movies.features.anticipated.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.movies.features.anticipated.MoviesAnticipatedScreen
import tv.trakt.trakt.app.core.movies.features.anticipated.MoviesAnticipatedViewAllViewModel

/**
 * The movie callback is passed through unchanged, so the caller decides how a movie id is opened.
 */
fun NavGraphBuilder.moviesAnticipatedScreen(onNavigateToMovie: (TraktId) -> Unit) {
    composable<MoviesAnticipatedDestination> {
        val viewModel: MoviesAnticipatedViewAllViewModel = koinViewModel()
        MoviesAnticipatedScreen(
            viewModel = viewModel,
            onNavigateToMovie = onNavigateToMovie,
        )
    }
}

fun NavController.navigateToMoviesAnticipated() {
    // No navigation options are given, so each call pushes another entry onto the back stack.
    navigate(MoviesAnticipatedDestination)
}
