/*
 * Tracks the follow relation to another user, including a request still awaiting approval.
 */
package tv.trakt.trakt.backend.domain

import androidx.annotation.Keep

@Keep
enum class UserFollowStatus {
    Following,
    PendingApproval,
    NotFollowing,
}
