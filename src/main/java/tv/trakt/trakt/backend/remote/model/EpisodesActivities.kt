/*
 * Holds the six per-activity timestamps for episodes decoded from remote JSON, with each
 * snake_case key mapped by @SerialName and each date parsed through RemoteDateSerializer.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so a JSON null for any timestamp decodes without error.
 */
@Serializable
data class EpisodesActivities(
    @SerialName("watched_at") @Serializable(RemoteDateSerializer::class) val watchedAt: Date?,
    @SerialName("collected_at") @Serializable(RemoteDateSerializer::class) val collectedAt: Date?,
    @SerialName("rated_at") @Serializable(RemoteDateSerializer::class) val ratedAt: Date?,
    @SerialName("watchlisted_at") @Serializable(RemoteDateSerializer::class) val watchlistedAt: Date?,
    @SerialName("commented_at") @Serializable(RemoteDateSerializer::class) val commentedAt: Date?,
    @SerialName("paused_at") @Serializable(RemoteDateSerializer::class) val pausedAt: Date?,
)
