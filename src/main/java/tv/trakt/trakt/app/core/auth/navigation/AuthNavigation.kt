/*
 * Registers the authorization screen on a navigation graph and lets a controller navigate to it.
 */
package tv.trakt.trakt.app.core.auth.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.core.auth.AuthScreen
import tv.trakt.trakt.app.core.auth.AuthViewModel
import tv.trakt.trakt.app.helpers.extensions.popUpToTop

fun NavGraphBuilder.authScreen(
    onAuthorized: () -> Unit,
) = composable<AuthDestination> {
    // Koin supplies the view model, and onAuthorized is passed straight through for the screen to
    // call.
    val viewModel = koinViewModel<AuthViewModel>()
    AuthScreen(
        viewModel,
        onAuthorized,
    )
}

fun NavController.navigateToAuth() = navigate(AuthDestination) {
    // Inside the navigate lambda the receiver is the options builder, so the controller is passed
    // by its qualified this.
    popUpToTop(this@navigateToAuth)
}
