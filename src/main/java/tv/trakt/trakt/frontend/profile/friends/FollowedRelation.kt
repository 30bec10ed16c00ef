/*
 * Presents a RemoteFollowedUser as a DisplayableRelation, taking its followedAt time as the
 * reference date.
 */
package tv.trakt.trakt.frontend.profile.friends

import tv.trakt.trakt.backend.remote.model.RemoteFollowedUser

class FollowedRelation(
    val friend: RemoteFollowedUser,
) : DisplayableRelation {
    override val user get() = friend.user
    override val referenceDate get() = friend.followedAt
}
