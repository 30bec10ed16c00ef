package tv.trakt.trakt.app.common.model

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import java.time.ZonedDateTime
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOfComment
import tv.trakt.trakt.app.R

/**
 * A comment on a show, movie, episode or list. A review is a comment of 200 words or more; a
 * shorter one is a shout. userRating is the author's own rating of the item, 1 to 10.
 */
@Immutable
data class Comment(
    val id: Int,
    val parentId: Int = 0,
    val comment: String,
    val spoiler: Boolean = false,
    val review: Boolean = false,
    val replies: Int = 0,
    val likes: Int = 0,
    val userRating: Int? = null,
    val createdAt: ZonedDateTime,
    val updatedAt: ZonedDateTime? = null,
    val user: User,
) {
    val isReview: Boolean
        get() = review

    /** Spoiler flag set by the author, or spoiler tags in the text. */
    val hasSpoilers: Boolean
        get() = spoiler || comment.contains("[spoiler]", ignoreCase = true)

    /** The text with its spoiler tags taken out. */
    val commentNoSpoilers: String
        get() = comment.replace(SpoilerTag, "").trim()

    /** The author's rating as one of three grades, or null when they gave none. */
    val userLiteRating: LiteRating?
        get() = userRating?.let { LiteRating.fromRating(it) }

    /** A 1-10 rating in three grades. */
    enum class LiteRating(
        @DrawableRes val iconRes: Int,
        val tint: Color,
    ) {
        WEAK(R.drawable.ic_thumb_up, Color(0xffff3333)),
        GOOD(R.drawable.ic_thumb_up, Color(0xffb268d1)),
        GREAT(R.drawable.ic_heart, Color(0xffff0000));

        companion object {
            fun fromRating(rating: Int): LiteRating = when {
                rating <= 5 -> WEAK
                rating <= 8 -> GOOD
                else -> GREAT
            }
        }
    }

    companion object {
        /** Throws if a timestamp is not ISO-8601. */
        fun fromDto(dto: GetUsersComments200ResponseInnerOneOfComment) = Comment(
            id = dto.id,
            parentId = dto.parentId,
            comment = dto.comment,
            spoiler = dto.spoiler,
            review = dto.review,
            replies = dto.replies,
            likes = dto.likes,
            userRating = dto.userRating,
            createdAt = ZonedDateTime.parse(dto.createdAt),
            updatedAt = ZonedDateTime.parse(dto.updatedAt),
            user = User.fromDto(dto.user),
        )

        private val SpoilerTag = Regex("\\[/?spoiler]", RegexOption.IGNORE_CASE)
    }
}
