package tv.trakt.trakt.common.model

import java.time.ZonedDateTime
import kotlinx.serialization.Serializable

/** A comment or review on a title, or a reply to one ([parentId]). */
@Serializable
data class Comment(
    @JvmField val id: Int,
    @JvmField val parentId: Int?,
    @JvmField val user: User,
    /** The text as written; a GIF comment carries the GIF's address in it. */
    @JvmField val body: String,
    @JvmField val spoiler: Boolean,
    @JvmField val review: Boolean,
    @Serializable(with = ZonedDateTimeIsoSerializer::class) @JvmField val createdAt: ZonedDateTime,
    @Serializable(with = ZonedDateTimeIsoSerializer::class) @JvmField val updatedAt: ZonedDateTime?,
    @JvmField val replies: Int,
    @JvmField val likes: Int,
    @JvmField val userRating: Int?,
    @JvmField val language: String?,
    @JvmField val gif: CommentGif?,
    /** The author's plays of the title when writing (the API's user stats; none when it gives none). */
    @JvmField val userStats: CommentUserStats = CommentUserStats(),
) {
    /** The text to show: the body without the attached GIF's address. */
    val text: String
        get() = gif?.let { body.replace(it.url, "").trim() } ?: body

    fun isSpoiler(): Boolean = spoiler

    /** The author's rating of the title, under the name CommentComposablesKt2 reads it by. */
    fun getUserRating(): Int? = userRating

    companion object
}
