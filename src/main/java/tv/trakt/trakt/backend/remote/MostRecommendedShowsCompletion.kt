/*
 * Finishes a most-recommended-shows request. invoke passes the raw response Result through flatMap
 * with a MostRecommendedShowsMapper built from the stored remote and pageOption. It then maps the
 * page into RemoteExploreInfo with MostRecommendedShowsToExploreInfo and hands the outcome to
 * completion.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo
import tv.trakt.trakt.backend.remote.model.RemoteMostRecommendedShow
import tv.trakt.trakt.backend.remote.model.RemoteResponse

internal class MostRecommendedShowsCompletion(
    private val completion: (Result<RemoteExploreInfo<RemoteMostRecommendedShow>, Exception>) -> Unit,
    private val remote: Remote,
    private val pageOption: RemotePageOption,
) : (Result<RemoteResponse, Exception>) -> Unit {
    override fun invoke(response: Result<RemoteResponse, Exception>) {
        // completion is called once per invoke, whatever the outcome of the mapping.
        completion(
            response
                .flatMap(
                    MostRecommendedShowsMapper(
                        remote = remote,
                        pageOption = pageOption,
                    ),
                )
                .map(MostRecommendedShowsToExploreInfo),
        )
    }
}
