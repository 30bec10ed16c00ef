/*
 * Enumerates the kinds of push notification, such as new followers, comment mentions, replies,
 * likes and digests.
 */
package tv.trakt.trakt.backend.domain

import androidx.annotation.Keep

@Keep
enum class PushNotificationItem {
    NewFollower,
    CommentMention,
    CommentReply,
    CommentLike,
    ListComment,
    ListLike,
    PendingCollaboration,
    WeeklyDigest,
    MIR,
}
