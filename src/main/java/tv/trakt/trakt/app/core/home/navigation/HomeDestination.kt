package tv.trakt.trakt.app.core.home.navigation

import kotlinx.serialization.Serializable

/** The home screen, the start of the TV app's navigation, as a route with no arguments. */
@Serializable
data object HomeDestination
