/*
 * Serializable route key for the screen that shows all available-now movies.
 */
package tv.trakt.trakt.app.core.home.sections.movies.availablenow.navigation

import kotlinx.serialization.Serializable

@Serializable
data object HomeAvailableNowDestination
