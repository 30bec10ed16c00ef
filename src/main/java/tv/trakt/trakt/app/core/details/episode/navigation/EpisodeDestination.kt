/*
 * Holds the type-safe navigation route for an episode details screen, with plain Int ids and
 * numbers.
 */
package tv.trakt.trakt.app.core.details.episode.navigation

import kotlinx.serialization.Serializable

@Serializable
data class EpisodeDestination(
    val showId: Int,
    val episodeId: Int,
    val season: Int,
    val episode: Int,
)
