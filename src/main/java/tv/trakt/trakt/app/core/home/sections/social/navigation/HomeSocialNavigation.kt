package tv.trakt.trakt.app.core.home.sections.social.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.home.sections.social.viewall.SocialViewAllScreen
import tv.trakt.trakt.app.core.home.sections.social.viewall.SocialViewAllViewModel

fun NavGraphBuilder.homeSocialScreen(
    openEpisode: (TraktId, Episode) -> Unit,
    openMovie: (TraktId) -> Unit,
) {
    composable<HomeSocialDestination> {
        SocialViewAllScreen(
            viewModel = koinViewModel<SocialViewAllViewModel>(),
            onNavigateToEpisode = openEpisode,
            onNavigateToMovie = openMovie,
        )
    }
}

fun NavController.navigateToHomeSocial() {
    navigate(HomeSocialDestination)
}
