/*
 * Bundles a list of remote watchlist items with the list information that accompanies them.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.RemoteListInfo
import tv.trakt.trakt.backend.remote.model.RemoteWatchlistItem

class WatchlistItemsInfo(
    val items: List<RemoteWatchlistItem>,
    val info: RemoteListInfo,
)
