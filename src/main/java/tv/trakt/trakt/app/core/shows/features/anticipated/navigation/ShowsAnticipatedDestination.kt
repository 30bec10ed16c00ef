/*
 * Serializable object that serves as the type-safe navigation route for the anticipated shows
 * screen.
 */
package tv.trakt.trakt.app.core.shows.features.anticipated.navigation

import kotlinx.serialization.Serializable

@Serializable
data object ShowsAnticipatedDestination
