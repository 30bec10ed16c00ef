/*
 * Bundles watch-now data: sources by key, favorite, service and priority source lists, the
 * country, and optional per-country sources. The counts are recomputed from the list sizes on
 * every read.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.remote.RemoteWatchNowItemSource
import tv.trakt.trakt.backend.remote.model.RemoteWatchNowCountrySources
import tv.trakt.trakt.frontend.watchnow.WatchNowSourceInfo

class SummaryWatchNowInfo(
    val sources: Map<String, RemoteWatchNowItemSource>,
    val favorites: List<WatchNowSourceInfo>,
    val services: List<WatchNowSourceInfo>,
    val country: String,
    val countrySources: Map<String, RemoteWatchNowCountrySources>?,
    val priority: List<WatchNowSourceInfo>,
) {
    val favCount: Long get() = favorites.size.toLong()

    val serviceCount: Long get() = services.size.toLong()
}
