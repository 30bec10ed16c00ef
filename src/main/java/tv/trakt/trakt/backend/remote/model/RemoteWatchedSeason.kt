/*
 * Serializable watched-season record with a season number and episodes, both null when missing.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteWatchedSeason(
    val number: Long? = null,
    val episodes: List<RemoteWatchedEpisode>? = null
)
