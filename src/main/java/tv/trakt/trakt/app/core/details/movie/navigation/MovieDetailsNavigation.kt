/*
 * Registers the movie details screen in a navigation graph and opens it by pushing a
 * MovieDestination. The screen gets its view model from Koin. Every navigation callback goes
 * straight to the screen, except the video callback, which is wrapped so that a null video key is
 * dropped and only real keys reach the caller.
 */
package tv.trakt.trakt.app.core.details.movie.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.common.model.CustomList
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.details.movie.MovieDetailsScreen
import tv.trakt.trakt.app.core.details.movie.MovieDetailsViewModel
import tv.trakt.trakt.app.core.people.navigation.PersonDestination

fun NavGraphBuilder.movieDetailsScreen(
    onNavigateToMovie: (TraktId) -> Unit,
    onNavigateToPerson: (PersonDestination) -> Unit,
    onNavigateToList: (CustomList) -> Unit,
    onNavigateToVideo: (videoKey: String) -> Unit,
    onNavigateToStreamings: (TraktId) -> Unit,
) {
    composable<MovieDestination> {
        val viewModel: MovieDetailsViewModel = koinViewModel()
        MovieDetailsScreen(
            viewModel = viewModel,
            onNavigateToMovie = onNavigateToMovie,
            onNavigateToPerson = onNavigateToPerson,
            onNavigateToList = onNavigateToList,
            onNavigateToVideo = { it?.let(onNavigateToVideo) },
            onNavigateToStreamings = onNavigateToStreamings,
        )
    }
}

/**
 * The route stores a plain Int, so the TraktId is unwrapped to its value before navigating.
 */
fun NavController.navigateToMovie(
    movieId: TraktId,
): Unit = navigate(MovieDestination(movieId.value))
