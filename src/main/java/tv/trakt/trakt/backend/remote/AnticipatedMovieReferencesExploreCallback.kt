/*
 * Turns a raw response result into explore info. The response goes through
 * AnticipatedMovieReferencesResultMapper for the given page option,
 * AnticipatedMovieReferencesToExploreInfo converts the resulting page, and the outcome reaches
 * completion.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteAnticipatedMovieReference
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse

internal class AnticipatedMovieReferencesExploreCallback(
    private val completion: (
        Result<RemoteExploreInfo<RemoteAnticipatedMovieReference>, Exception>,
    ) -> Unit,
    private val remote: Remote,
    private val pageOption: RemotePageOption,
) : (
    Result<RemoteResponse, Exception>,
) -> Unit {

    override fun invoke(
        result: Result<RemoteResponse, Exception>,
    ) {
        // completion is called once per invoke, with either the explore info or a failure.
        completion(
            result
                .flatMap(AnticipatedMovieReferencesResultMapper(remote, pageOption))
                .map(AnticipatedMovieReferencesToExploreInfo),
        )
    }
}
