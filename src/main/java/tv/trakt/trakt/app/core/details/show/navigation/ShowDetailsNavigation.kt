package tv.trakt.trakt.app.core.details.show.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.common.model.CustomList
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.details.show.ShowDetailsScreen
import tv.trakt.trakt.app.core.details.show.ShowDetailsViewModel
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.people.navigation.PersonDestination

/** The show details destination; each pushed show gets its own view model. */
fun NavGraphBuilder.showDetailsScreen(
    openRelatedShow: (TraktId) -> Unit,
    openEpisode: (showId: TraktId, episode: Episode) -> Unit,
    openPerson: (PersonDestination) -> Unit,
    openCustomList: (CustomList) -> Unit,
    openPlayer: (videoUrl: String) -> Unit,
    showEpisodeStreamings: (TraktId) -> Unit,
) {
    composable<ShowDestination> {
        ShowDetailsScreen(
            viewModel = koinViewModel<ShowDetailsViewModel>(),
            onNavigateToShow = openRelatedShow,
            onNavigateToEpisode = openEpisode,
            onNavigateToPerson = openPerson,
            onNavigateToList = openCustomList,
            onNavigateToVideo = { it?.let(openPlayer) },
            onNavigateToStreamings = showEpisodeStreamings,
        )
    }
}

/** Pushes the show's details, also for the show already shown. */
fun NavController.navigateToShow(showId: TraktId) {
    navigate(ShowDestination(showId.value))
}
