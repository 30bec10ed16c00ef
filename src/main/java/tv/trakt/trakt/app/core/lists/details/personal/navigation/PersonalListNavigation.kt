/*
 * Registers the personal list screen in a navigation graph and opens it for a given list through a
 * typed, serializable destination.
 */
package tv.trakt.trakt.app.core.lists.details.personal.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.common.model.CustomList
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.lists.details.personal.PersonalListScreen
import tv.trakt.trakt.app.core.lists.details.personal.PersonalListViewModel

fun NavGraphBuilder.personalListScreen(
    onNavigateToShow: (TraktId) -> Unit,
    onNavigateToMovie: (TraktId) -> Unit,
) {
    composable<PersonalListShowsDestination> {
        // The view model is resolved from Koin for this destination, and show and movie taps go to
        // the caller's callbacks.
        PersonalListScreen(
            viewModel = koinViewModel<PersonalListViewModel>(),
            onNavigateToShow = onNavigateToShow,
            onNavigateToMovie = onNavigateToMovie,
        )
    }
}

/**
 * Passes only the list's raw trakt id value and its name.
 */
fun NavController.navigateToPersonalList(list: CustomList) =
    navigate(
        PersonalListShowsDestination(
            list.ids.trakt.value,
            list.name,
        ),
    )
