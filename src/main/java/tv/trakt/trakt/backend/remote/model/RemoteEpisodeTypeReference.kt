/*
 * Models an episode reference decoded with kotlinx.serialization: season, number, ids, and an
 * optional title, images and episode type.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The episode type is read from the episode_type key through its own serializer and may be null.
 */
@Serializable
data class RemoteEpisodeTypeReference(
    val number: Long,
    val season: Long,
    val title: String?,
    val ids: RemoteEpisode.IDs,
    val images: RemoteEpisode.Images?,
    @SerialName("episode_type")
    @Serializable(with = EpisodeType.Serializer::class)
    val episodeType: EpisodeType?,
)
