package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.domain.PushNotificationItem

@Serializable
class RemoteUserSettings(
    @SerialName("user") val user: User?,
    @SerialName("account") val account: Account?,
    @SerialName("pictures") val pictures: Pictures?,
    @SerialName("privacy") val privacy: Privacy?,
    @SerialName("connections") val connections: Connections?,
    @SerialName("notifications") val notifications: Notifications?,
) {
    @Serializable
    class Pictures(
        @SerialName("avatar") val avatar: Picture?,
        @SerialName("background") val background: Picture?,
        @SerialName("user_cover") val userCover: Picture?,
    )

    /**
     * Push notification switches, one per PushNotificationItem. A null flag is unset rather than
     * false, so a value can carry a single change.
     */
    @Serializable
    data class App(
        @SerialName("new_follower") val newFollower: Boolean?,
        @SerialName("comment_mention") val commentMention: Boolean?,
        @SerialName("comment_reply") val commentReply: Boolean?,
        @SerialName("comment_like") val commentLike: Boolean?,
        @SerialName("list_like") val listLike: Boolean?,
        @SerialName("list_comment") val listComment: Boolean?,
        @SerialName("pending_collaboration") val pendingCollaboration: Boolean?,
        @SerialName("weekly_digest") val weeklyDigest: Boolean?,
        @SerialName("mir") val monthInReview: Boolean?,
    ) {
        companion object {
            /**
             * The primary constructor has no defaults, so this overload lets callers name only the
             * flags they set. Every omitted flag is null.
             */
            operator fun invoke(
                newFollower: Boolean? = null,
                commentMention: Boolean? = null,
                commentReply: Boolean? = null,
                commentLike: Boolean? = null,
                listLike: Boolean? = null,
                listComment: Boolean? = null,
                pendingCollaboration: Boolean? = null,
                weeklyDigest: Boolean? = null,
                monthInReview: Boolean? = null,
            ): App = App(
                newFollower,
                commentMention,
                commentReply,
                commentLike,
                listLike,
                listComment,
                pendingCollaboration,
                weeklyDigest,
                monthInReview,
            )

            // Builds settings that carry only the given item's value; all other fields stay null.
            operator fun invoke(
                item: PushNotificationItem,
                value: Boolean,
            ): App = when (item) {
                // This when has no else branch. A new PushNotificationItem entry will not compile
                // until it is mapped to a field here.
                PushNotificationItem.NewFollower -> invoke(newFollower = value)
                PushNotificationItem.CommentMention -> invoke(commentMention = value)
                PushNotificationItem.CommentReply -> invoke(commentReply = value)
                PushNotificationItem.CommentLike -> invoke(commentLike = value)
                PushNotificationItem.ListComment -> invoke(listComment = value)
                PushNotificationItem.ListLike -> invoke(listLike = value)
                PushNotificationItem.PendingCollaboration -> invoke(pendingCollaboration = value)
                PushNotificationItem.WeeklyDigest -> invoke(weeklyDigest = value)
                // MIR sets monthInReview, which is serialized under the key "mir".
                PushNotificationItem.MIR -> invoke(monthInReview = value)
            }
        }
    }

}
