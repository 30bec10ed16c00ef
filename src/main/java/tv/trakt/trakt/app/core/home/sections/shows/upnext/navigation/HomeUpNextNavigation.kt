/*
 * Registers the up-next view-all screen as a navigation destination and lets callers navigate to
 * it through its serializable destination object.
 */
package tv.trakt.trakt.app.core.home.sections.shows.upnext.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.home.sections.shows.upnext.viewall.UpNextViewAllScreen
import tv.trakt.trakt.app.core.home.sections.shows.upnext.viewall.UpNextViewAllViewModel

internal fun NavGraphBuilder.homeUpNextScreen(
    onNavigateToEpisode: (TraktId, Episode) -> Unit,
) {
    // Koin supplies the view model, and the episode callback is forwarded unchanged to the screen.
    composable<HomeUpNextDestination> {
        val viewModel = koinViewModel<UpNextViewAllViewModel>()

        UpNextViewAllScreen(
            viewModel = viewModel,
            onNavigateToEpisode = onNavigateToEpisode,
        )
    }
}

/**
 * The object passed here must match the type registered in homeUpNextScreen for the route to
 * resolve.
 */
internal fun NavController.navigateToHomeUpNext() {
    val destination = HomeUpNextDestination
    navigate(destination)
}
