/*
 * Serializable, argument-free route key for the coming-soon view-all screen.
 */
package tv.trakt.trakt.app.core.home.sections.movies.comingsoon.navigation

import kotlinx.serialization.Serializable

@Serializable
data object HomeComingSoonDestination
