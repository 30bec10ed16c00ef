package tv.trakt.trakt.app.core.lists.navigation

import kotlinx.serialization.Serializable

/** The lists tab's route; it carries no arguments. */
@Serializable
data object ListsDestination
