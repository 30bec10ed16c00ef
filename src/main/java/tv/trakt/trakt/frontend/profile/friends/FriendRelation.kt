/*
 * Presents a RemoteFriend as a DisplayableRelation, taking its friendsAt time as the reference
 * date.
 */
package tv.trakt.trakt.frontend.profile.friends

import tv.trakt.trakt.backend.remote.model.RemoteFriend

class FriendRelation(
    val friend: RemoteFriend,
) : DisplayableRelation {
    override val user get() = friend.user
    override val referenceDate get() = friend.friendsAt
}
