package tv.trakt.trakt.frontend.watchnow

import tv.trakt.trakt.backend.remote.RemoteWatchNowItemSource
import tv.trakt.trakt.backend.remote.model.RemoteWatchNowSource

/**
 * The words in which the summary's watch-now helper builds a source's info (the item's source
 * details as `sourceDetails`).
 */
fun WatchNowSourceInfo(
    source: RemoteWatchNowSource,
    sourceDetails: RemoteWatchNowItemSource.Info,
    type: WatchNowSourceType,
    otherCountry: String?,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
): WatchNowSourceInfo = WatchNowSourceInfo(source = source, itemSource = sourceDetails, type = type, otherCountry = otherCountry)

// The summary opens watch now with the item as `info`.
fun WatchNowActivityItem(info: tv.trakt.trakt.backend.core.StandardItemInfo, @Suppress("UNUSED_PARAMETER") form: Unit = Unit): WatchNowActivityItem =
    WatchNowActivityItem(ref = info)
