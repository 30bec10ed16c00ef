/*
 * Serializable singleton route that identifies the trending movies screen in type-safe navigation.
 */
package tv.trakt.trakt.app.core.movies.features.trending.navigation

import kotlinx.serialization.Serializable

@Serializable
data object MoviesTrendingDestination
