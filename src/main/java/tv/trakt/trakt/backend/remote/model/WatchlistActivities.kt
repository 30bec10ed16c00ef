/*
 * Carries the watchlist's update time from the updated_at key, decoded by RemoteDateSerializer;
 * may be null.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WatchlistActivities(
    @SerialName("updated_at")
    @Serializable(with = RemoteDateSerializer::class)
    val updatedAt: Date?,
)
