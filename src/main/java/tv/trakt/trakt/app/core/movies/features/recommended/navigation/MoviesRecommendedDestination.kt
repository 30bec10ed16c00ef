/*
 * Serializable singleton key that names the recommended-movies screen as a type-safe navigation
 * route.
 */
package tv.trakt.trakt.app.core.movies.features.recommended.navigation

import kotlinx.serialization.Serializable

@Serializable
data object MoviesRecommendedDestination
