/*
 * Registers the favorite shows view-all screen in a navigation graph and lets callers navigate to
 * it. Both sides use the same serializable destination object as the route, so the graph must
 * contain this registration before the navigate call can find it. Show taps go straight to the
 * caller's openShow callback.
 */
package tv.trakt.trakt.app.core.profile.sections.favorites.shows.viewall.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.profile.sections.favorites.shows.viewall.ProfileFavoriteShowsViewAllScreen
import tv.trakt.trakt.app.core.profile.sections.favorites.shows.viewall.ProfileFavoriteShowsViewAllViewModel

internal fun NavGraphBuilder.profileFavoriteShowsViewAllScreen(
    openShow: (TraktId) -> Unit,
) {
    composable<ProfileFavoriteShowsViewAllDestination> {
        // Koin supplies the view model, scoped to the current back stack entry.
        val viewModel = koinViewModel<ProfileFavoriteShowsViewAllViewModel>()
        ProfileFavoriteShowsViewAllScreen(
            viewModel = viewModel,
            onNavigateToShow = openShow,
        )
    }
}

public fun NavController.navigateToProfileFavoriteShowsViewAll() {
    this.navigate(route = ProfileFavoriteShowsViewAllDestination)
}
