/*
 * Turns a trending show references response into a RemoteTrendingInfo Result. It requires a
 * numeric x-trending-user-count header first, checks page headers for paged requests, decodes the
 * body with TrendingShowReferencesDecoder, and adds the user count as the last step for every
 * branch.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteError
import tv.trakt.trakt.backend.remote.model.RemoteErrorType
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteTrendingInfo
import tv.trakt.trakt.backend.remote.model.RemoteTrendingShowReference

internal class TrendingShowReferencesResponseMapper(
    private val remote: Remote,
    private val pageOption: RemotePageOption.Page,
) : (RemoteResponse) -> Result<RemoteTrendingInfo<RemoteTrendingShowReference>, Exception> {
    override fun invoke(response: RemoteResponse): Result<RemoteTrendingInfo<RemoteTrendingShowReference>, Exception> {
        // Responses without a numeric trending user count header are rejected.
        val userCountString = response.headers?.get("x-trending-user-count")
        // toLongOrNull returns null for a missing header, for non-numeric text like "n/a" or for
        // an overflowing value, and the run block returns ExpectedHeaders from invoke; "7" yields
        // 7.
        val userCount = userCountString?.toLongOrNull() ?: run {
            return Result.Failure(RemoteError(RemoteErrorType.ExpectedHeaders))
        }
        // Held as the base type so the when can list both the All and Page cases.
        val option: RemotePageOption = pageOption
        return TrendingShowReferencesDecoder(remote, response)
            .let { decoder ->
                when (option) {
                    RemotePageOption.All -> decoder().map(TrendingShowReferencesToItemsPage)
                    is RemotePageOption.Page -> {
                        // Page headers are validated before the body is decoded. The failure is
                        // rewrapped because its success type differs from the trending result the
                        // mapper returns.
                        when (val info = RemotePageInfo.required(response.headers)) {
                            is Result.Failure -> Result.Failure(info.failure)
                            is Result.Success -> decoder().map(TrendingShowReferencesWithPageInfo(info))
                        }
                    }
                }
            }
            .map(TrendingShowReferencesWithUserCount(userCount))
    }
}
