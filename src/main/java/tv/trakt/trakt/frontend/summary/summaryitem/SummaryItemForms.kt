package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getJustWatchLinks
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.URLHelper
import tv.trakt.trakt.backend.remote.RemoteJustWatchLinkIDReference

/**
 * The forms in which the summary items call built code: whether JustWatch links are on (as a
 * property), and the JustWatch links for the item's link helper, which holds a map (no links
 * found read as an empty map).
 */
val URLHelper.isJustWatchLinksEnabled: Boolean
    get() = isJustWatchLinksEnabled()

@JvmName("getJustWatchLinksMap")
fun Domain.getJustWatchLinks(
    id: RemoteJustWatchLinkIDReference,
    country: String?,
    completion: (Result<Map<String, String>, Exception>) -> Unit,
) {
    getJustWatchLinks(id, country) { result: Result<Map<String, String>?, Exception> ->
        completion(result.map { it ?: emptyMap() })
    }
}
