/*
 * Models an updated comment decoded by kotlinx.serialization, with snake_case JSON keys mapped
 * onto Kotlin properties.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The id and both dates are non-null, while the text, spoiler flag, review flag and parent ID
 * accept null; both dates decode through RemoteDateSerializer.
 */
@Serializable
data class RemoteCommentUpdated(
    val id: Long,
    @Serializable(DisplayableString.Serializer::class)
    val comment: DisplayableString?,
    val spoiler: Boolean?,
    val review: Boolean?,
    @SerialName("parent_id")
    val parentID: Long?,
    @SerialName("created_at")
    @Serializable(RemoteDateSerializer::class)
    val createdAt: Date,
    @SerialName("updated_at")
    @Serializable(RemoteDateSerializer::class)
    val updatedAt: Date,
) : java.io.Serializable
