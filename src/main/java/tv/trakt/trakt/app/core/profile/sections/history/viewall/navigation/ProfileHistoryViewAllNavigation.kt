package tv.trakt.trakt.app.core.profile.sections.history.viewall.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.profile.sections.history.viewall.ProfileHistoryViewAllScreen
import tv.trakt.trakt.app.core.profile.sections.history.viewall.ProfileHistoryViewAllViewModel

/** Pushes the whole history of the signed-in user. */
fun NavController.navigateToProfileHistoryViewAll() {
    navigate(ProfileHistoryViewAllDestination)
}

fun NavGraphBuilder.profileHistoryViewAllScreen(
    openMovie: (TraktId) -> Unit,
    openEpisode: (showId: TraktId, episode: Episode) -> Unit,
) {
    composable<ProfileHistoryViewAllDestination> {
        ProfileHistoryViewAllScreen(
            viewModel = koinViewModel<ProfileHistoryViewAllViewModel>(),
            onNavigateToMovie = openMovie,
            onNavigateToEpisode = openEpisode,
        )
    }
}
