/*
 * Sets up navigation to person details. navigateToPerson pushes a PersonDestination, and
 * personDetailsScreen registers a screen for that route type. The screen gets its view model from
 * Koin and passes on the show and movie callbacks.
 */
package tv.trakt.trakt.app.core.people.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.people.PersonDetailsScreen
import tv.trakt.trakt.app.core.people.PersonDetailsViewModel

fun NavController.navigateToPerson(destination: PersonDestination) {
    navigate(destination)
}

fun NavGraphBuilder.personDetailsScreen(
    onNavigateToShow: (TraktId) -> Unit,
    onNavigateToMovie: (TraktId) -> Unit,
) {
    // The route is matched by the serializable PersonDestination type, so its fields become the
    // route arguments.
    composable<PersonDestination> {
        val model = koinViewModel<PersonDetailsViewModel>()
        PersonDetailsScreen(
            model = model,
            onNavigateToShow = onNavigateToShow,
            onNavigateToMovie = onNavigateToMovie,
        )
    }
}
