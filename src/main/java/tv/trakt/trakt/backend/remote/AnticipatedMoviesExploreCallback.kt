/*
 * Feeds a raw response result through AnticipatedMoviesResultMapper for the chosen page option,
 * then through AnticipatedMoviesToExploreInfo, and hands the outcome to completion.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteAnticipatedMovie
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse

/**
 * A fresh mapper is built on each invoke from the stored remote and pageOption.
 */
internal class AnticipatedMoviesExploreCallback(
    private val completion: (
        Result<RemoteExploreInfo<RemoteAnticipatedMovie>, Exception>,
    ) -> Unit,
    private val remote: Remote,
    private val pageOption: RemotePageOption,
) : (
    Result<RemoteResponse, Exception>,
) -> Unit {

    override fun invoke(
        result: Result<RemoteResponse, Exception>,
    ) {
        completion(
            result
                .flatMap(AnticipatedMoviesResultMapper(remote, pageOption))
                .map(AnticipatedMoviesToExploreInfo),
        )
    }
}
