/*
 * Serializable singleton used as the type-safe navigation route for the popular movies screen.
 */
package tv.trakt.trakt.app.core.movies.features.popular.navigation

import kotlinx.serialization.Serializable

@Serializable
data object MoviesPopularDestination
