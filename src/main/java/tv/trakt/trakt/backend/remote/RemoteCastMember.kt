/*
 * Serializable cast credit that pairs a person with optional character names, an episode count and
 * headshot image lists; the JSON key episode_count fills episodeCount.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.model.RemotePerson

@Serializable
data class RemoteCastMember(
    val characters: List<String>?,
    val person: RemotePerson,
    @SerialName("episode_count") val episodeCount: Long?,
    val images: Images?,
) {

    @Serializable
    data class Images(
        val headshot: List<String>?,
    )

}
