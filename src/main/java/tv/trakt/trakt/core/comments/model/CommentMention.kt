package tv.trakt.trakt.core.comments.model

/** A member offered in the @mention picker. */
data class CommentMention(
    @JvmField val username: String,
    @JvmField val name: String?,
    @JvmField val avatarUrl: String?,
)
