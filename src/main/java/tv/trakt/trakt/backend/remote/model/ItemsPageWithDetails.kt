/*
 * Pairs a page of items and its page info with optional details of type D.
 */
package tv.trakt.trakt.backend.remote.model

data class ItemsPageWithDetails<T, D>(
    val items: List<T>,
    val pageInfo: RemotePageInfo,
    val details: D?,
)
