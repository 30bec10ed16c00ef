/*
 * Serializable record of one pending follow request: its id, its request time and a user
 * reference.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The requested_at JSON key is decoded into a Date through RemoteDateSerializer.
 */
@Serializable
data class RemotePendingFollowRequest(
    val id: Long,

    @SerialName("requested_at")
    @Serializable(with = RemoteDateSerializer::class)
    val requestedAt: Date,
    val user: RemoteUserReference,
)
