/*
 * Adapts a callback for raw remote responses into one for parsed trending movie references. The
 * incoming Result goes through flatMap with a TrendingReferencesResponseMapper, and that outcome
 * is what the wrapped completion receives.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteTrendingInfo
import tv.trakt.trakt.backend.remote.model.RemoteTrendingMovieReference

internal class TrendingReferencesCompletion(
    private val completion: (Result<RemoteTrendingInfo<RemoteTrendingMovieReference>, Exception>) -> Unit,
    private val remote: Remote,
    private val pageOption: RemotePageOption.Page,
) : (Result<RemoteResponse, Exception>) -> Unit {
    override fun invoke(result: Result<RemoteResponse, Exception>) {
        completion.invoke(
            result.flatMap(
                TrendingReferencesResponseMapper(remote, pageOption),
            ),
        )
    }
}
