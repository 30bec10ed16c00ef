/*
 * Serializable singleton route key that identifies the trending shows screen in type-safe
 * navigation.
 */
package tv.trakt.trakt.app.core.shows.features.trending.navigation

import kotlinx.serialization.Serializable

@Serializable
data object ShowsTrendingDestination
