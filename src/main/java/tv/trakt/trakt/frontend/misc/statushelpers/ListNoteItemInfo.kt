/*
 * Identifies a noted list entry: a watchlist item, or an item of a given user's list.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import tv.trakt.trakt.backend.domain.UserType

sealed class ListNoteItemInfo(val listItemID: Long) {

    class Watchlist(listItemID: Long) : ListNoteItemInfo(listItemID)

    class List(
        val listID: Long,
        val user: UserType,
        listItemID: Long,
    ) : ListNoteItemInfo(listItemID)
}
