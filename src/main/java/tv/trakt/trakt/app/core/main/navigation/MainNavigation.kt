package tv.trakt.trakt.app.core.main.navigation

import androidx.navigation.NavController
import tv.trakt.trakt.app.core.auth.navigation.navigateToAuth
import tv.trakt.trakt.app.core.lists.navigation.ListsDestination
import tv.trakt.trakt.app.helpers.extensions.popUpToTop

/**
 * Opens a drawer item's destination as the new root of the back stack. The lists tab holds the
 * user's own lists, so while signed out it leads to sign-in instead.
 */
fun NavController.navigateToMainDestination(
    destination: Any,
    isAuthorized: Boolean,
) {
    if (destination == ListsDestination && !isAuthorized) {
        navigateToAuth()
        return
    }
    navigate(destination) {
        popUpToTop(this@navigateToMainDestination)
        launchSingleTop = true
    }
}
