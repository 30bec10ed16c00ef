/*
 * Pairs a list of watchlist item references with a single sort info value.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.RemoteSortInfo
import tv.trakt.trakt.backend.remote.model.RemoteWatchlistItemReference

data class RemoteWatchlistInfo(
    val items: List<RemoteWatchlistItemReference>,
    val sortInfo: RemoteSortInfo,
)
