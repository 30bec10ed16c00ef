/*
 * Holds the account's activity timestamps, with each snake_case JSON key read into a Date through
 * RemoteDateSerializer.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Two Kotlin names differ from their JSON keys: pending_at fills pendingFollowRequestsAt and
 * requested_at fills pendingFollowerRequestsAt.
 */
@Serializable
data class AccountActivities(
    @SerialName("settings_at")
    @Serializable(with = RemoteDateSerializer::class)
    val settingsAt: Date?,
    @SerialName("followed_at")
    @Serializable(with = RemoteDateSerializer::class)
    val followedAt: Date?,
    @SerialName("following_at")
    @Serializable(with = RemoteDateSerializer::class)
    val followingAt: Date?,
    @SerialName("pending_at")
    @Serializable(with = RemoteDateSerializer::class)
    val pendingFollowRequestsAt: Date?,
    @SerialName("requested_at")
    @Serializable(with = RemoteDateSerializer::class)
    val pendingFollowerRequestsAt: Date?,
)
