/*
 * Connects navigation to the custom list shows screen. navigateToCustomListShows turns a
 * CustomList into the serializable route, and customListShows registers a composable for that
 * route type. The composable gets its view model from Koin and passes show selections back to the
 * caller.
 */
package tv.trakt.trakt.app.core.details.lists.details.shows.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.common.model.CustomList
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.details.lists.details.shows.CustomListShowsScreen
import tv.trakt.trakt.app.core.details.lists.details.shows.CustomListShowsViewModel

fun NavController.navigateToCustomListShows(
    list: CustomList,
) {
    navigate(
        CustomListShowsDestination(
            listId = list.ids.trakt.value,
            listName = list.name,
        ),
    )
}

fun NavGraphBuilder.customListShows(
    onNavigateToShow: (TraktId) -> Unit,
) {
    composable<CustomListShowsDestination> {
        // koinViewModel ties the instance to this back stack entry, so it lasts through
        // recomposition.
        val viewModel: CustomListShowsViewModel = koinViewModel()

        CustomListShowsScreen(
            viewModel = viewModel,
            onNavigateToShow = onNavigateToShow,
        )
    }
}
