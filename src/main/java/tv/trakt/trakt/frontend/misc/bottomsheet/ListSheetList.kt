/*
 * Models one row of the list sheet: the watchlist, a personal list or a collaborative list. Each
 * property and method dispatches on the kind; isActive asks the caller's watchlist check for the
 * watchlist and the list check with the list's id for the others. sortByType works as a comparator
 * that puts the watchlist first, then personal lists, then collaborative ones.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

import tv.trakt.trakt.backend.cache.UserCollaborativeListDetail
import tv.trakt.trakt.backend.cache.UserListDetail
import tv.trakt.trakt.frontend.misc.getParsed

sealed class ListSheetList {
    class Collaboration(val list: UserCollaborativeListDetail) : ListSheetList()
    class Personal(val list: UserListDetail) : ListSheetList()
    class Watchlist : ListSheetList()

    /**
     * A list without a name gets an empty title; the watchlist always reads "Watchlist".
     */
    val title: String
        get() = when (this) {
            is Watchlist -> "Watchlist"
            is Personal -> list.name?.getParsed() ?: ""
            is Collaboration -> list.name?.getParsed() ?: ""
        }

    val isCollab: Boolean
        get() = when (this) {
            is Collaboration -> true
            is Personal -> false
            is Watchlist -> false
        }

    /**
     * The caller supplies both checks, so the row holds no state of its own; for example, a
     * personal list with id 7 returns listCheck(7).
     */
    fun isActive(
        listCheck: (Long) -> Boolean,
        watchlistCheck: () -> Boolean,
    ): Boolean =
        when (this) {
            is Watchlist ->
                watchlistCheck()

            is Personal ->
                listCheck(list.id)

            is Collaboration ->
                listCheck(list.id)
        }

    // Personal lists come before collaborative ones; lists of the same kind are ordered by rank.
    fun sortByType(other: ListSheetList): Int =
        when (this) {
            is Collaboration ->
                when (other) {
                    is Collaboration -> if (list.rank < other.list.rank) -1 else 1
                    is Personal -> 1
                    is Watchlist -> 1
                }

            is Personal ->
                when (other) {
                    is Collaboration -> -1
                    is Personal -> if (list.rank < other.list.rank) -1 else 1
                    is Watchlist -> 1
                }

            is Watchlist ->
                if (other is Watchlist) 0 else -1
        }
}
