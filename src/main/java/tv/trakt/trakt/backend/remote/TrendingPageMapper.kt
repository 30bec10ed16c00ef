/*
 * Decodes a trending response into items, paging info and the trending user count. The
 * x-trending-user-count header is checked first. Only if that header parses as a Long does the
 * code choose between a plain page and a page that needs paging headers. It then decodes the body
 * through TrendingDecodeAction and wraps the result with TrendingInfoMapper.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteError
import tv.trakt.trakt.backend.remote.model.RemoteErrorType
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteTrendingInfo

internal class TrendingPageMapper(
    private val remote: Remote,
    private val pageOption: RemotePageOption.Page,
) : (RemoteResponse) -> Result<RemoteTrendingInfo<Any>, Exception> {
    override operator fun invoke(
        response: RemoteResponse,
    ): Result<RemoteTrendingInfo<Any>, Exception> {
        // A missing headers map, a missing header or a non-numeric value such as "12k" all give
        // null here, and each ends in an ExpectedHeaders failure.
        return response.headers
            ?.get("x-trending-user-count")
            ?.toLongOrNull()
            ?.let { userCount ->
                val decode = TrendingDecodeAction(remote, response)
                val option: RemotePageOption = pageOption
                val page: Result<ItemsPage<Any>, Exception> =
                    when (option) {
                        RemotePageOption.All -> decode().map(TrendingItemsPageMapper)
                        // A single page also needs the paging headers.
                        is RemotePageOption.Page ->
                            when (val info = RemotePageInfo.required(response.headers)) {
                                is Result.Failure -> Result.Failure(info.failure)
                                is Result.Success -> decode().map(TrendingPageInfoMapper(info))
                            }
                    }
                // Adds the parsed user count, so a header value of "250" gives userCount 250.
                page.map(TrendingInfoMapper(userCount))
            }
            ?: Result.Failure(
                RemoteError(
                    RemoteErrorType.ExpectedHeaders,
                ),
            )
    }
}
