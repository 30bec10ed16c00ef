package tv.trakt.trakt.app.core.shows.navigation

import kotlinx.serialization.Serializable

/** The shows tab, as a type-safe navigation route with no arguments. */
@Serializable
data object ShowsDestination
