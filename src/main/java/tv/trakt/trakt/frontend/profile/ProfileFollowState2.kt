/*
 * Maps a follow button's state to a label and a tap action. A loaded status decides whether a tap
 * follows or unfollows through the shared Domain. The two other states ignore taps.
 */
package tv.trakt.trakt.frontend.profile

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.UserFollowStatus
import tv.trakt.trakt.backend.domain.followUser

sealed class ProfileFollowState2 {
    object NotLoaded : ProfileFollowState2()
    class Loading(val state: UserFollowStatus) : ProfileFollowState2()
    class Loaded(val state: UserFollowStatus) : ProfileFollowState2()

    fun getText(): String {
        return when (this) {
            is Loaded -> {
                when (state) {
                    UserFollowStatus.Following -> "FOLLOWING"
                    UserFollowStatus.PendingApproval -> "PENDING APPROVAL"
                    UserFollowStatus.NotFollowing -> "FOLLOW"
                }
            }

            is Loading -> "UPDATING..."
            is NotLoaded -> "LOADING..."
        }
    }

    fun handle(user: String) {
        when (this) {
            is Loaded -> {
                when (state) {
                    // PendingApproval is handled like Following: a tap sends false, and only
                    // NotFollowing sends true.
                    UserFollowStatus.Following -> Domain.shared.followUser(user, false)
                    UserFollowStatus.PendingApproval -> Domain.shared.followUser(user, false)
                    UserFollowStatus.NotFollowing -> Domain.shared.followUser(user, true)
                }
            }

            is Loading -> Unit
            is NotLoaded -> Unit
        }
    }
}
