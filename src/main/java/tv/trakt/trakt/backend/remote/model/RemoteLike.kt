/*
 * Holds one like decoded with kotlinx.serialization: its item type, an optional list or comment,
 * and when it was liked.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.model.itemtypes.RemoteLikeItemType

/**
 * The type goes through its own serializer, and the JSON key liked_at becomes a Date through
 * RemoteDateSerializer; list and comment may each be null.
 */
@Serializable
data class RemoteLike(
    @Serializable(with = RemoteLikeItemType.Serializer::class) val type: RemoteLikeItemType,
    val list: RemoteUserList?,
    val comment: RemoteComment?,
    @Serializable(with = RemoteDateSerializer::class)
    @SerialName("liked_at")
    val likedAt: Date,
)
