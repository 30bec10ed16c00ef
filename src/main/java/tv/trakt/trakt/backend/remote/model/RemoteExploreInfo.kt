package tv.trakt.trakt.backend.remote.model

/**
 * Holds one page's items together with the page info returned alongside them.
 */
data class RemoteExploreInfo<T>(
    val items: List<T>,
    val pageInfo: RemotePageInfo,
)
