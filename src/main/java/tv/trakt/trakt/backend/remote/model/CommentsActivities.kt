/*
 * Holds when comments were last liked and last blocked, read from "liked_at" and "blocked_at"
 * through RemoteDateSerializer; either may be null.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CommentsActivities(
    @SerialName("liked_at")
    @Serializable(RemoteDateSerializer::class)
    val likedAt: Date?,
    @SerialName("blocked_at")
    @Serializable(RemoteDateSerializer::class)
    val blockedAt: Date?,
)
