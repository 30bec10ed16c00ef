/*
 * Adapts a callback for raw remote responses into one for parsed trending movies. The incoming
 * Result goes through flatMap with a TrendingMoviesResponseMapper built from the same remote and
 * page option, and the outcome is passed straight to the wrapped completion.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteTrendingInfo
import tv.trakt.trakt.backend.remote.model.RemoteTrendingMovie

internal class TrendingMoviesCompletion(
    private val completion: (Result<RemoteTrendingInfo<RemoteTrendingMovie>, Exception>) -> Unit,
    private val remote: Remote,
    private val pageOption: RemotePageOption.Page,
) : (Result<RemoteResponse, Exception>) -> Unit {
    override fun invoke(result: Result<RemoteResponse, Exception>) {
        completion.invoke(
            result.flatMap(
                TrendingMoviesResponseMapper(remote, pageOption),
            ),
        )
    }
}
