/*
 * Adds the favorite movies view-all screen to a navigation graph and lets a NavController open it
 * through its serializable route. When the destination is composed, its view model is resolved
 * through Koin from the current Koin scope and stored in the current ViewModelStoreOwner's store.
 * The view model is then passed to the screen together with the caller's movie callback.
 */
package tv.trakt.trakt.app.core.profile.sections.favorites.movies.viewall.navigation

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.profile.sections.favorites.movies.viewall.ProfileFavoriteMoviesViewAllScreen
import tv.trakt.trakt.app.core.profile.sections.favorites.movies.viewall.ProfileFavoriteMoviesViewAllViewModel

fun NavController.navigateToProfileFavoriteMoviesViewAll() {
    navigate(ProfileFavoriteMoviesViewAllDestination)
}

/**
 * Opt-in is needed because resolveViewModel is called directly rather than through a public Koin
 * helper.
 */
@OptIn(KoinInternalApi::class)
fun NavGraphBuilder.profileFavoriteMoviesViewAllScreen(
    openMovie: (traktId: TraktId) -> Unit,
) {
    composable<ProfileFavoriteMoviesViewAllDestination> {
        // Throws IllegalStateException when no owner is provided, because the view model needs a
        // store to live in.
        val viewModelStoreOwner: ViewModelStoreOwner =
            checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
        // Creation extras come from the same owner whose store will hold the view model.
        val extras = defaultExtras(viewModelStoreOwner)
        val scope = currentKoinScope()
        // No key, qualifier or parameters are used for this view model
        val viewModel =
            resolveViewModel(
                ProfileFavoriteMoviesViewAllViewModel::class,
                viewModelStoreOwner.viewModelStore,
                null,
                extras,
                null,
                scope,
                null,
            )
        // Movie selections are passed unchanged to the caller-supplied openMovie.
        ProfileFavoriteMoviesViewAllScreen(
            viewModel = viewModel,
            onNavigateToMovie = openMovie,
        )
    }
}
