/*
 * Wraps a decoded remote watching status in the Watching case of the app's watching status.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.RemoteWatchingStatus
import tv.trakt.trakt.backend.remote.model.WatchingStatus

internal object WatchingStatusMapper : (RemoteWatchingStatus) -> WatchingStatus {
    override fun invoke(it: RemoteWatchingStatus): WatchingStatus {
        return WatchingStatus.Watching(it)
    }
}
