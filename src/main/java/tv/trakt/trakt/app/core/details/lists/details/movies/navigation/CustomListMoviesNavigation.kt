/*
 * Adds the custom list movies screen to a navigation graph and opens it for a given list. The
 * route's fields land in the back stack entry's saved state, which the view model built for that
 * entry can read.
 */
package tv.trakt.trakt.app.core.details.lists.details.movies.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import org.koin.compose.viewmodel.koinViewModel

import tv.trakt.trakt.app.common.model.CustomList
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.details.lists.details.movies.CustomListMoviesScreen
import tv.trakt.trakt.app.core.details.lists.details.movies.CustomListMoviesViewModel

internal fun NavGraphBuilder.customListMovies(
    onNavigateToMovie: (id: TraktId) -> Unit,
) {
    composable<CustomListMoviesDestination> {
        val viewModel = koinViewModel<CustomListMoviesViewModel>()

        CustomListMoviesScreen(
            viewModel = viewModel,
            onNavigateToMovie = onNavigateToMovie,
        )
    }
}

fun NavController.navigateToCustomListMovies(
    list: CustomList,
) {
    // Only the list's raw trakt id and its name travel in the route, not the whole list object.
    navigate(
        route = CustomListMoviesDestination(
            listId = list.ids.trakt.value,
            listName = list.name,
        ),
    )
}
