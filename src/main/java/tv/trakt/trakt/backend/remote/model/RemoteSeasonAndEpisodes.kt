/*
 * Holds one season's JSON fields plus an optional list of its episodes, for decoding with
 * kotlinx.serialization. It reuses RemoteSeason's ID and image types and maps the snake_case keys
 * through SerialName, with dates read by RemoteDateSerializer.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only number, ids and updatedAt are non-nullable, so a JSON null in any of them fails decoding.
 */
@Serializable
data class RemoteSeasonAndEpisodes(
    val number: Long,
    val ids: RemoteSeason.IDs,
    val rating: Double?,
    val votes: Long?,
    @SerialName("episode_count") val episodeCount: Long?,
    @SerialName("aired_episodes") val airedEpisodes: Long?,
    val title: String?,
    val overview: String?,
    @SerialName("first_aired") @Serializable(RemoteDateSerializer::class) val firstAired: Date?,
    val network: String?,
    @SerialName("updated_at") @Serializable(RemoteDateSerializer::class) val updatedAt: Date,
    val images: RemoteSeason.Images?,
    val episodes: List<RemoteEpisode>?,
)
