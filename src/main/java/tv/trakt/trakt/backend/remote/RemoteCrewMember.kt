/*
 * Serializable crew entry: a required person, plus a nullable job list and an episode count read
 * from the JSON key episode_count.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.model.RemotePerson

@Serializable
data class RemoteCrewMember(
    val jobs: List<String>?,
    val person: RemotePerson,
    @SerialName("episode_count") val episodeCount: Long?,
)
