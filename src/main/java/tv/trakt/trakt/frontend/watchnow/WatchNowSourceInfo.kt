/*
 * Groups a remote watch-now source, its item-source info, a source type and an optional other
 * country into one Serializable value.
 */
package tv.trakt.trakt.frontend.watchnow

import java.io.Serializable

import tv.trakt.trakt.backend.remote.RemoteWatchNowItemSource
import tv.trakt.trakt.backend.remote.model.RemoteWatchNowSource

class WatchNowSourceInfo(
    val source: RemoteWatchNowSource,
    val itemSource: RemoteWatchNowItemSource.Info,
    val type: WatchNowSourceType,
    val otherCountry: String?,
) : Serializable
