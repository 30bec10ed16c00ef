/*
 * Lets any implementer hand out a WatchlistActivityModel through one read-only property.
 */
package tv.trakt.trakt.frontend.lists

interface WatchlistModelProvider {
    val watchlistModel: WatchlistActivityModel
}
