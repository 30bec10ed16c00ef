/*
 * Identifies notification payload kinds by raw tag so incoming tag strings can be turned back into
 * values, and is Serializable for Java serialization.
 */
package tv.trakt.trakt.backend.domain.notifications

import java.io.Serializable

enum class NotificationPayloadType(val raw: String) : Serializable {
    NewReply(raw = "new_reply_payload"),
    NewFollower(raw = "new_follower_payload"),
    WeeklyDigest(raw = "weekly_digest_payload"),
    URL(raw = "url_payload"),
    CommentMention(raw = "comment_mention_payload"),
    ListComment(raw = "list_comment_payload"),
    CommentLike(raw = "comment_like_payload"),
    ;

    companion object {
        private val valuesByRaw = NotificationPayloadType.entries.associateBy { it.raw }

        /**
         * Tags outside the seven listed return null.
         */
        operator fun invoke(raw: String): NotificationPayloadType? = valuesByRaw[raw]
    }
}
