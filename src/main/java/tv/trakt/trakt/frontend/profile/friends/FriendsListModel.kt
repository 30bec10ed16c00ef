/*
 * Holds the state behind a profile's friends list. That state is one loadable data source and an
 * optional filter mode that the UI toggles. The data source's fetch closure picks a domain call by
 * relation type and wraps each returned entry in a matching relation class. Setting the mode fires
 * onFilterModeChanged only when the value really changes. invalidate only forwards to the data
 * source, while uiInvalidate also drops the UI callback.
 */
package tv.trakt.trakt.frontend.profile.friends

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.UserType
import tv.trakt.trakt.backend.domain.getFollowed
import tv.trakt.trakt.backend.domain.getFollowers
import tv.trakt.trakt.backend.domain.getFriends
import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.frontend.lists.FriendsLoadableObserveHelper
import tv.trakt.trakt.frontend.lists.FriendsTabDetails
import tv.trakt.trakt.frontend.lists.FriendsType
import tv.trakt.trakt.frontend.misc.BaseModel

class FriendsListModel(
    id: String,
    val info: ProfileInfo,
) : BaseModel(id) {

    class Item(val dataSource: FriendsLoadableObserveHelper<DisplayableRelation>)

    var onFilterModeChanged: ((FriendsFilterMode?) -> Unit)? = null

    // The callback receives the mode that was active before the change
    var friendsFilterMode: FriendsFilterMode? = null
        set(value) {
            // The old value is kept so the callback can be told which mode was active before.
            val prev = field
            field = value

            if (prev != value) {
                onFilterModeChanged?.invoke(prev)
            }
        }

    fun toggleTypeMode() {
        // Flips between null and Type; the when has no else branch, so any new FriendsFilterMode
        // value needs a branch here before this compiles.
        friendsFilterMode = when (friendsFilterMode) {
            null -> FriendsFilterMode.Type
            FriendsFilterMode.Type -> null
        }
    }

    // region Events

    override fun invalidate() {
        item.dataSource.invalidate()

    }

    fun uiInvalidate() {
        item.dataSource.uiInvalidate()
        // Cleared so a destroyed view's closure is no longer called or held by the model.
        onFilterModeChanged = null
    }

    // endregion

    // region Lists and items

    val item = Item(
        dataSource = FriendsLoadableObserveHelper(
            FriendsTabDetails(
                userSlug = info.user?.first,
                type = FriendsType.Following,
            )
        ) { details, completion ->
            val user = details.userSlug?.let { UserType.User(it) } ?: UserType.Me()
            // Each branch wraps every returned entry in the relation class matching the requested
            // type before calling completion.
            when (details.type) {
                FriendsType.Friends ->
                    Domain.shared.getFriends(user) { friends ->
                        completion(friends.map { data -> data.map { FriendRelation(it) } })
                    }
                FriendsType.Followers ->
                    Domain.shared.getFollowers(user) { followers ->
                        completion(followers.map { data -> data.map { FollowerRelation(it) } })
                    }
                FriendsType.Following ->
                    Domain.shared.getFollowed(user) { followers ->
                        completion(followers.map { data -> data.map { FollowedRelation(it) } })
                    }
            }
        },
    )

    // endregion
}
