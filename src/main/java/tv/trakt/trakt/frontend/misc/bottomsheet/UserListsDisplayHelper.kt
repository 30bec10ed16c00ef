/*
 * Queries and toggles which user lists and the watchlist count as active.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

interface UserListsDisplayHelper {
    fun isActive(listID: Long): Boolean

    fun isWatchlistActive(): Boolean

    fun updateActive(listID: Long, isActive: Boolean)

    fun updateWatchlistActive(isActive: Boolean)
}
