package tv.trakt.trakt.app.core.streamings.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.common.model.SeasonEpisode
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.streamings.AllStreamingsScreen
import tv.trakt.trakt.app.core.streamings.AllStreamingsViewModel
import tv.trakt.trakt.common.model.MediaType

/** The where-to-watch screen; each pushed title gets its own view model. */
fun NavGraphBuilder.allStreamingsScreen() {
    composable<AllStreamingsDestination> {
        AllStreamingsScreen(viewModel = koinViewModel<AllStreamingsViewModel>())
    }
}

fun NavController.navigateToMovieStreamings(movieId: TraktId) {
    navigate(AllStreamingsDestination(movieId.value, MediaType.Movie))
}

fun NavController.navigateToShowStreamings(showId: TraktId) {
    navigate(AllStreamingsDestination(showId.value, MediaType.Show))
}

fun NavController.navigateToEpisodeStreamings(showId: TraktId, episode: SeasonEpisode) {
    navigate(AllStreamingsDestination(showId.value, MediaType.Episode, episode.season, episode.episode))
}
