/*
 * Handles the response to a most-watched shows explore request. The body becomes a page according
 * to the paging option, then is reshaped into explore info and handed to the completion callback.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo
import tv.trakt.trakt.backend.remote.model.RemoteMostWatchedShow
import tv.trakt.trakt.backend.remote.model.RemoteResponse

internal class MostWatchedShowsExploreHandler(
    private val completion: (Result<RemoteExploreInfo<RemoteMostWatchedShow>, Exception>) -> Unit,
    private val remote: Remote,
    private val option: RemotePageOption,
) : (Result<RemoteResponse, Exception>) -> Unit {

    override fun invoke(result: Result<RemoteResponse, Exception>) {
        // Completion is called exactly once per response, on success or failure.
        completion(
            result
                .flatMap(MostWatchedShowsPageMapper(remote, option))
                .map(MostWatchedShowsToExploreInfo)
        )
    }
}
