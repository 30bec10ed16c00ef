/*
 * Route key with no arguments that identifies the anticipated-movies screen.
 */
package tv.trakt.trakt.app.core.movies.features.anticipated.navigation

import kotlinx.serialization.Serializable

@Serializable
data object MoviesAnticipatedDestination
