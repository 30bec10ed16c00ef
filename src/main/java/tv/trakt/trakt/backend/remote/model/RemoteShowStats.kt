/*
 * Holds a show's aggregate counts decoded from JSON; comments is the only count that cannot be
 * null.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteShowStats(
    val watchers: Long?,
    val plays: Long?,
    val collectors: Long?,
    @SerialName("collected_episodes")
    val collectedEpisodes: Long?,
    val comments: Long,
    val lists: Long?,
    val votes: Long?,
)
