/*
 * Turns a raw trending-shows response into RemoteTrendingInfo. The user count header is read
 * first, then the body is parsed with TrendingShowsParser, and page info is attached when the
 * request was paged. TrendingShowsInfoMapper adds the user count last. A missing or bad header
 * returns a Failure before the body is parsed.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteError
import tv.trakt.trakt.backend.remote.model.RemoteErrorType
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteTrendingInfo
import tv.trakt.trakt.backend.remote.model.RemoteTrendingShow

class TrendingShowsResponseMapper(
    private val remote: Remote,
    private val pageOption: RemotePageOption.Page
) : (RemoteResponse) -> Result<RemoteTrendingInfo<RemoteTrendingShow>, Exception> {
    /**
     * A header value of "1520" gives userCount 1520, while a missing header block, missing key or
     * a value such as "abc" ends here with an ExpectedHeaders failure.
     */
    override fun invoke(
        response: RemoteResponse
    ): Result<RemoteTrendingInfo<RemoteTrendingShow>, Exception> {
        // The trending user count is required in the response headers
        val userCount = response.headers
            ?.get("x-trending-user-count")
            ?.toLongOrNull()
            ?: return Result.Failure(
                RemoteError(RemoteErrorType.ExpectedHeaders)
            )

        // pageOption is upcast to RemotePageOption so the when covers both All and Page; with the
        // declared Page type, the Page branch is the one taken.
        val page: Result<ItemsPage<RemoteTrendingShow>, Exception> = when (pageOption as RemotePageOption) {
            RemotePageOption.All -> {
                TrendingShowsParser(
                    remote = remote,
                    response = response
                )()
                    .map(TrendingShowsPageConverter)
            }
            is RemotePageOption.Page -> {
                // Paged requests also need the pagination headers
                when (val pageInfo = RemotePageInfo.required(response.headers)) {
                    is Result.Failure -> Result.Failure(pageInfo.failure)
                    is Result.Success -> TrendingShowsParser(
                        remote = remote,
                        response = response
                    )()
                        .map(TrendingShowsPageWithInfo(pageInfo))
                }
            }
        }
        // The user count is attached to the page result here, after header checks and parsing have
        // both been done.
        return page.map(
            TrendingShowsInfoMapper(userCount)
        )
    }
}
