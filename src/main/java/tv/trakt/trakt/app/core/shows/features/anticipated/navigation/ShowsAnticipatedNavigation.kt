/*
 * Registers the anticipated shows screen in a navigation graph under its serializable destination
 * and gives a controller a way to open it. The screen gets its view model from Koin and passes
 * show clicks to the callback the caller supplies.
 */
package tv.trakt.trakt.app.core.shows.features.anticipated.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.shows.features.anticipated.ShowsAnticipatedScreen
import tv.trakt.trakt.app.core.shows.features.anticipated.ShowsAnticipatedViewAllViewModel

fun NavGraphBuilder.showsAnticipatedScreen(
    onNavigateToShow: (TraktId) -> Unit,
) {
    composable<ShowsAnticipatedDestination> {
        // Resolved inside the destination's content, so the view model belongs to this back stack
        // entry.
        val viewModel = koinViewModel<ShowsAnticipatedViewAllViewModel>()

        ShowsAnticipatedScreen(
            viewModel = viewModel,
            onNavigateToShow = onNavigateToShow,
        )
    }
}

fun NavController.navigateToShowsAnticipated() {
    navigate(ShowsAnticipatedDestination)
}
