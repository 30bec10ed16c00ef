/*
 * Serializable record of when lists were last liked, updated and commented on, read from
 * snake_case keys.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each timestamp is nullable and is parsed through RemoteDateSerializer.
 */
@Serializable
data class ListsActivities(
    @SerialName("liked_at")
    @Serializable(with = RemoteDateSerializer::class)
    val likedAt: Date?,
    @SerialName("updated_at")
    @Serializable(with = RemoteDateSerializer::class)
    val updatedAt: Date?,
    @SerialName("commented_at")
    @Serializable(with = RemoteDateSerializer::class)
    val commentedAt: Date?,
)
