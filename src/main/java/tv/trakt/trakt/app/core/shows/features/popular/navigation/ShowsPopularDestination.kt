/*
 * A serializable singleton that serves as the type-safe route key for popular shows.
 */
package tv.trakt.trakt.app.core.shows.features.popular.navigation

import kotlinx.serialization.Serializable

@Serializable
data object ShowsPopularDestination
