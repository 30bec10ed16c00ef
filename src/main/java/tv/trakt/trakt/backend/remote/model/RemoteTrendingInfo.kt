/*
 * Pairs one page of trending items with a user count and paging info.
 */
package tv.trakt.trakt.backend.remote.model

data class RemoteTrendingInfo<T>(
    val items: List<T>,
    val userCount: Long,
    val pageInfo: RemotePageInfo,
)
