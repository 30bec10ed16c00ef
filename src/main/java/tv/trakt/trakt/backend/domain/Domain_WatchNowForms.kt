package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.RemoteStandardItemIDReference
import tv.trakt.trakt.backend.remote.RemoteWatchNowItemSource
import tv.trakt.trakt.backend.remote.model.RemoteWatchNowCountrySources

/**
 * The forms in which the summary's watch-now helper loads an item's sources, their priority and
 * the sources by country into its observe helpers, which hold a value (nothing found reads as
 * empty), and the sources' loader with its completion as `handler`.
 */
@JvmName("getWatchNowItemSourcesValue")
internal fun Domain.getWatchNowItemSources(
    id: RemoteStandardItemIDReference,
    country: String?,
    completion: (Result<Map<String, RemoteWatchNowItemSource>, Exception>) -> Unit,
) = getWatchNowItemSources(id, country) { result: Result<Map<String, RemoteWatchNowItemSource>?, Exception> ->
    completion(result.map { it ?: emptyMap() })
}

@JvmName("getWatchNowItemPriorityValue")
internal fun Domain.getWatchNowItemPriority(
    id: RemoteStandardItemIDReference,
    country: String?,
    completion: (Result<List<String>, Exception>) -> Unit,
) = getWatchNowItemPriority(id, country) { result: Result<List<String>?, Exception> ->
    completion(result.map { it ?: emptyList() })
}

internal fun Domain.getWatchNowSources(handler: (Result<Map<String, RemoteWatchNowCountrySources>, Exception>) -> Unit) =
    getWatchNowSources { result: Result<Map<String, RemoteWatchNowCountrySources>?, Exception> ->
        handler(result.map { it ?: emptyMap() })
    }
