/*
 * Serializable season summary holding its number, season IDs and a nullable list of episode
 * references.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteSeasonAndEpisodesMin(
    val number: Long,
    val ids: RemoteSeason.IDs,
    val episodes: List<RemoteEpisodeReference>?,
)
