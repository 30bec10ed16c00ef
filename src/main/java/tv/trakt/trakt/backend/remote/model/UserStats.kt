/*
 * Holds nullable rating, play and completed counts, decoded from snake_case JSON keys and
 * Java-serializable.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserStats(
    val rating: Long?,
    @SerialName("play_count")
    val playCount: Long?,
    @SerialName("completed_count")
    val completedCount: Long?,
) : java.io.Serializable
