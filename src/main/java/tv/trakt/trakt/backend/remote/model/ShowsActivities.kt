/*
 * Holds the time of the latest show activity in each category, decoded from JSON with every date
 * parsed by RemoteDateSerializer; any of them may be null.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShowsActivities(
    @Serializable(RemoteDateSerializer::class) @SerialName("rated_at") val ratedAt: Date?,
    @Serializable(RemoteDateSerializer::class) @SerialName("watchlisted_at") val watchlistedAt: Date?,
    @Serializable(RemoteDateSerializer::class) @SerialName("favorited_at") val recommendationsAt: Date?,
    @Serializable(RemoteDateSerializer::class) @SerialName("commented_at") val commentedAt: Date?,
    @Serializable(RemoteDateSerializer::class) @SerialName("hidden_at") val hiddenAt: Date?,
    @Serializable(RemoteDateSerializer::class) @SerialName("dropped_at") val droppedAt: Date?,
)
