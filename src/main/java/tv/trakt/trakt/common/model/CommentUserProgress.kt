package tv.trakt.trakt.common.model

import kotlinx.serialization.Serializable

/** How far the author of a comment had watched when writing it, as the badge shows it. */
@Serializable
data class CommentUserProgress(
    @JvmField val label: String,
)
