/*
 * Request body for a comment reply: the reply text, plus a spoiler flag sent under the JSON key
 * "spoiler".
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CommentReplyCreate(
    val comment: String,
    @SerialName("spoiler")
    val isSpoiler: Boolean,
)
