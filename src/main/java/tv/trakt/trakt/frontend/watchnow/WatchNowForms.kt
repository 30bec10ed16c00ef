package tv.trakt.trakt.frontend.watchnow

import tv.trakt.trakt.backend.domain.getWatchNowItemSources as builtGetWatchNowItemSources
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

// The watch-now screen's words for an item's sources: its ids and market (none: all markets).
@JvmName("getWatchNowItemSourcesHandler")
internal fun tv.trakt.trakt.backend.domain.Domain.getWatchNowItemSources(
    ids: tv.trakt.trakt.backend.remote.RemoteStandardItemIDReference,
    marketCode: String?,
    handler: (tv.trakt.trakt.backend.misc.Result<Map<String, RemoteWatchNowItemSource>, Exception>) -> Unit,
) = builtGetWatchNowItemSources(id = ids, country = marketCode, completion = handler)

// An item's header with images it may not have (none: an empty list).
fun WatchNowActivityInfo(
    title: String,
    subtitle: String?,
    image: Pair<List<String>?, (String) -> String>,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = WatchNowActivityInfo(title = title, subtitle = subtitle, image = (image.first ?: emptyList()) to image.second)
