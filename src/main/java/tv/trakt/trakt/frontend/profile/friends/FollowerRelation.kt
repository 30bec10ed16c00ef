/*
 * Presents a RemoteFollowerUser as a DisplayableRelation; both members read through to the wrapped
 * record on each access.
 */
package tv.trakt.trakt.frontend.profile.friends

import tv.trakt.trakt.backend.remote.model.RemoteFollowerUser

class FollowerRelation(
    val friend: RemoteFollowerUser,
) : DisplayableRelation {
    override val user get() = friend.user
    override val referenceDate get() = friend.followedAt
}
