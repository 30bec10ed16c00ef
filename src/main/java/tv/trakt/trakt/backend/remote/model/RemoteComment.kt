/*
 * Decodes a remote comment record with kotlinx.serialization, mapping snake_case keys and decoding
 * text and dates through custom serializers. actualParentID turns the raw parent reference into a
 * usable one, so callers see null for a top-level comment.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteComment(
    val id: Long,
    @Serializable(with = DisplayableString.Serializer::class)
    val comment: DisplayableString?,
    val spoiler: Boolean?,
    val review: Boolean?,
    @SerialName("parent_id")
    val parentID: Long?,
    @SerialName("created_at")
    @Serializable(with = RemoteDateSerializer::class)
    val createdAt: Date,
    @SerialName("updated_at")
    @Serializable(with = RemoteDateSerializer::class)
    val updatedAt: Date,
    val replies: Long?,
    val likes: Long?,
    @SerialName("user_rating")
    val userRating: Long?,
    @SerialName("user_stats")
    val userStats: UserStats?,
    val user: RemoteUser,
) : java.io.Serializable {
    val actualParentID: Long?
        get() {
            val id = parentID ?: return null

            // A zero parent ID is treated like a missing one: 0 gives null, while 42 gives 42.
            if (id == 0L) return null

            return id
        }
}
