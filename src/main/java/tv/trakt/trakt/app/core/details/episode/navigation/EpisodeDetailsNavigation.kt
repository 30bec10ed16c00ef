/*
 * Registers the episode details screen in a navigation graph and lets a NavController open it.
 * Callers build the route with navigateToEpisode, which turns a show id and an Episode into an
 * EpisodeDestination. The composable registered for that type then shows EpisodeDetailsScreen.
 */
package tv.trakt.trakt.app.core.details.episode.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.details.episode.EpisodeDetailsScreen
import tv.trakt.trakt.app.core.details.episode.EpisodeDetailsViewModel
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.people.navigation.PersonDestination

fun NavGraphBuilder.episodeDetailsScreen(
    onNavigateToShow: (TraktId) -> Unit,
    onNavigateToEpisode: (id: TraktId, episode: Episode) -> Unit,
    onNavigateToPerson: (PersonDestination) -> Unit,
    onNavigateToStreamings: (id: TraktId, episode: Episode) -> Unit,
) {
    // Matches any back stack entry whose route is an EpisodeDestination; all four callbacks pass
    // to the screen unchanged.
    composable<EpisodeDestination> {
        // Koin supplies the view model scoped to this back stack entry, so it survives
        // recomposition until the entry is popped.
        val model = koinViewModel<EpisodeDetailsViewModel>()

        EpisodeDetailsScreen(
            viewModel = model,
            onNavigateToShow = onNavigateToShow,
            onNavigateToEpisode = onNavigateToEpisode,
            onNavigateToPerson = onNavigateToPerson,
            onNavigateToStreamings = onNavigateToStreamings,
        )
    }
}

fun NavController.navigateToEpisode(
    showId: TraktId,
    episode: Episode,
) {
    // For example, season 2 episode 5 becomes EpisodeDestination(showId, traktId, season = 2,
    // episode = 5), with the TraktId wrappers reduced to their Int values.
    this.navigate(
        EpisodeDestination(
            showId = showId.value,
            episodeId = episode.ids.trakt.value,
            season = episode.season,
            episode = episode.number,
        )
    )
}
