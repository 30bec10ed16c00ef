/*
 * Holds one season as decoded by kotlinx.serialization, with snake_case keys mapped to properties
 * and both dates parsed by RemoteDateSerializer; nested types carry the identifiers and image
 * lists.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only watchNow has a default, so under default decoding settings its key is the only one that may
 * be missing.
 */
@Serializable
data class RemoteSeason(
    val number: Long,
    val ids: IDs,
    val rating: Double?,
    val votes: Long?,
    @SerialName("episode_count")
    val episodeCount: Long?,
    @SerialName("aired_episodes")
    val airedEpisodes: Long?,
    val title: String?,
    val overview: String?,
    @SerialName("first_aired")
    @Serializable(RemoteDateSerializer::class)
    val firstAired: Date?,
    @SerialName("updated_at")
    @Serializable(RemoteDateSerializer::class)
    val updatedAt: Date?,
    val network: String?,
    val images: Images?,
    @SerialName("watchnow")
    val watchNow: Map<String, List<String>>? = null,
) {
    /**
     * The trakt id is required; the tvdb and tmdb ids may be null.
     */
    @Serializable
    data class IDs(
        val trakt: Long,
        val tvdb: Long?,
        val tmdb: Long?,
    )

    @Serializable
    data class Images(
        val poster: List<String>?,
        val thumb: List<String>?,
    )
}
