/*
 * Serializable singleton that serves as the movies screen's type-safe route.
 */
package tv.trakt.trakt.app.core.movies.navigation

import kotlinx.serialization.Serializable

@Serializable
data object MoviesDestination
