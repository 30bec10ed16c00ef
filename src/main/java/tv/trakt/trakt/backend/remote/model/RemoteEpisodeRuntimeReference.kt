/*
 * Describes one episode: its season and number, optional title, ids, images and runtime, and its
 * type read from the "episode_type" key.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Number, season and runtime are Long, so they decode without overflowing Int.
 */
@Serializable
data class RemoteEpisodeRuntimeReference(
    val number: Long,
    val season: Long,
    val title: String?,
    val ids: RemoteEpisode.IDs,
    val images: RemoteEpisode.Images?,
    val runtime: Long?,
    @SerialName("episode_type") val episodeType: EpisodeType?,
)
