/*
 * A sealed set of row kinds. The fixed rows are singleton objects, and personal and liked rows
 * each carry a RemoteUserList.
 */
package tv.trakt.trakt.frontend.profile.lists

import tv.trakt.trakt.backend.remote.model.RemoteUserList

sealed interface ProfileListItem {
    
    data object Recommendations : ProfileListItem
    data object Watchlist : ProfileListItem
    data object PersonalListHeader : ProfileListItem
    
    /**
     * This is a plain class rather than a data class, so two instances are equal only if they are
     * the same object.
     */
    class PersonalList(
        val list: RemoteUserList,
    ) : ProfileListItem
    
    class LikedList(
        val list: RemoteUserList,
    ) : ProfileListItem
    
    data object EmptyStateLists : ProfileListItem
    data object LoadingLists : ProfileListItem
    data object NoLists : ProfileListItem
}
