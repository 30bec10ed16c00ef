/*
 * Holds the movie activity timestamps decoded from JSON, with one nullable Date per activity kind,
 * each converted by RemoteDateSerializer.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property takes its name from its JSON key except recommendationsAt, which is filled from
 * favorited_at, so code that wants the favorited time must read that property.
 */
@Serializable
data class MoviesActivities(
    @SerialName("watched_at")
    @Serializable(with = RemoteDateSerializer::class)
    val watchedAt: Date?,
    @SerialName("collected_at")
    @Serializable(with = RemoteDateSerializer::class)
    val collectedAt: Date?,
    @SerialName("rated_at")
    @Serializable(with = RemoteDateSerializer::class)
    val ratedAt: Date?,
    @SerialName("watchlisted_at")
    @Serializable(with = RemoteDateSerializer::class)
    val watchlistedAt: Date?,
    @SerialName("favorited_at")
    @Serializable(with = RemoteDateSerializer::class)
    val recommendationsAt: Date?,
    @SerialName("commented_at")
    @Serializable(with = RemoteDateSerializer::class)
    val commentedAt: Date?,
    @SerialName("paused_at")
    @Serializable(with = RemoteDateSerializer::class)
    val pausedAt: Date?,
    @SerialName("hidden_at")
    @Serializable(with = RemoteDateSerializer::class)
    val hiddenAt: Date?,
)
