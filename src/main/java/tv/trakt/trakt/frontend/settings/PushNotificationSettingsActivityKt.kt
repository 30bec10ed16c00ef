/*
 * Reads whether a push notification kind is enabled from the app sharing settings held by
 * Domain.shared, mapping each PushNotificationItem to its matching flag; the when covers every
 * entry, so a new entry must be added here to compile.
 */
@file:JvmName("PushNotificationSettingsActivityKt")

package tv.trakt.trakt.frontend.settings

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.PushNotificationItem
import tv.trakt.trakt.backend.domain.userSettings

fun PushNotificationItem.isEnabled(): Boolean {
    val app = Domain.shared.userSettings?.sharing?.app
    val remoteValue: Boolean? = when (this) {
        PushNotificationItem.NewFollower -> app?.newFollower
        PushNotificationItem.CommentMention -> app?.commentMention
        PushNotificationItem.CommentReply -> app?.commentReply
        PushNotificationItem.CommentLike -> app?.commentLike
        PushNotificationItem.ListComment -> app?.listComment
        PushNotificationItem.ListLike -> app?.listLike
        PushNotificationItem.PendingCollaboration -> app?.pendingCollaboration
        PushNotificationItem.WeeklyDigest -> app?.weeklyDigest
        PushNotificationItem.MIR -> app?.monthInReview
    }
    // Missing settings or a missing flag count as enabled, so every toggle shows on until settings
    // are loaded.
    return remoteValue ?: true
}
