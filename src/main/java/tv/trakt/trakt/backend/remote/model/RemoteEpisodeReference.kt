/*
 * Serializable pointer to an episode by season and number, with an optional title and images,
 * reusing the episode's own ID and image types.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteEpisodeReference(
    val number: Long,
    val season: Long,
    val title: String?,
    val ids: RemoteEpisode.IDs,
    val images: RemoteEpisode.Images?,
)
