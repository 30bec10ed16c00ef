package tv.trakt.trakt.common.model

import kotlinx.serialization.Serializable

/** A GIF attached to a comment: its id at the GIF service and the address it plays from. */
@Serializable
data class CommentGif(
    @JvmField val id: String,
    @JvmField val url: String,
)
