/*
 * Serializable singleton used as the type-safe route key for recommended shows.
 */
package tv.trakt.trakt.app.core.shows.features.recommended.navigation

import kotlinx.serialization.Serializable

@Serializable
data object ShowsRecommendedDestination
