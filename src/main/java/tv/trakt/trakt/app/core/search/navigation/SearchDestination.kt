/*
 * Serializable singleton that is the type-safe route for the search screen.
 */
package tv.trakt.trakt.app.core.search.navigation

import kotlinx.serialization.Serializable

@Serializable
data object SearchDestination
