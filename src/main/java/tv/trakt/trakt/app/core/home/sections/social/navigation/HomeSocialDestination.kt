package tv.trakt.trakt.app.core.home.sections.social.navigation

import kotlinx.serialization.Serializable

/** The social activity's full list, as a route with no arguments. */
@Serializable
data object HomeSocialDestination
