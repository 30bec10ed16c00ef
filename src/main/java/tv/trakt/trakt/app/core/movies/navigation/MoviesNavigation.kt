/*
 * Registers the movies screen in the navigation graph and provides a helper to open it. The
 * screen's navigation callbacks come in from the caller and pass straight through, so this file
 * decides no targets of its own.
 */
package tv.trakt.trakt.app.core.movies.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.movies.MoviesScreen
import tv.trakt.trakt.app.core.movies.MoviesViewModel
import tv.trakt.trakt.app.helpers.extensions.popUpToTop

/**
 * The navigate options block calls popUpToTop with this controller, so that helper decides how the
 * back stack is trimmed before the movies screen shows.
 */
fun NavController.navigateToMovies() = navigate(
    MoviesDestination,
) { popUpToTop(this@navigateToMovies) }

fun NavGraphBuilder.moviesScreen(
    onNavigateToMovie: (TraktId) -> Unit,
    onNavigateToTrending: () -> Unit,
    onNavigateToPopular: () -> Unit,
    onNavigateToAnticipated: () -> Unit,
    onNavigateToRecommended: () -> Unit,
) {
    composable<MoviesDestination> {
        // koinViewModel resolves MoviesViewModel against the current back stack entry, so one
        // instance lives as long as that destination.
        MoviesScreen(
            model = koinViewModel<MoviesViewModel>(),
            onNavigateToMovie = onNavigateToMovie,
            onNavigateToTrending = onNavigateToTrending,
            onNavigateToPopular = onNavigateToPopular,
            onNavigateToAnticipated = onNavigateToAnticipated,
            onNavigateToRecommended = onNavigateToRecommended,
        )
    }
}
