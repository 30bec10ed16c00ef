/*
 * Finishes a most-recommended-movies request. invoke passes the raw response Result through
 * flatMap with a MostRecommendedMoviesMapper built from the stored remote and pageOption. It then
 * maps the resulting page into RemoteExploreInfo with MostRecommendedMoviesToExploreInfo and hands
 * the outcome to completion.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo
import tv.trakt.trakt.backend.remote.model.RemoteMostRecommendedMovie
import tv.trakt.trakt.backend.remote.model.RemoteResponse

internal class MostRecommendedMoviesCompletion(
    private val completion: (Result<RemoteExploreInfo<RemoteMostRecommendedMovie>, Exception>) -> Unit,
    private val remote: Remote,
    private val pageOption: RemotePageOption,
) : (Result<RemoteResponse, Exception>) -> Unit {
    override fun invoke(response: Result<RemoteResponse, Exception>) {
        // completion is called once per invoke, whatever the outcome of the mapping.
        completion(
            response
                .flatMap(
                    MostRecommendedMoviesMapper(
                        remote = remote,
                        pageOption = pageOption,
                    ),
                )
                .map(MostRecommendedMoviesToExploreInfo),
        )
    }
}
