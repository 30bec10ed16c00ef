/*
 * Adapts a raw response callback into one that delivers explore info of movie references: the
 * incoming result goes through PopularMovieReferencesMapper with flatMap, then through
 * PopularMovieReferencesExploreMapper with map, and whatever comes out is handed to completion.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo
import tv.trakt.trakt.backend.remote.model.RemoteMovieReference
import tv.trakt.trakt.backend.remote.model.RemoteResponse

class PopularMovieReferencesCallback(
    private val completion: (Result<RemoteExploreInfo<RemoteMovieReference>, Exception>) -> Unit,
    private val remote: Remote,
    private val pageOption: RemotePageOption,
) : (Result<RemoteResponse, Exception>) -> Unit {

    override fun invoke(result: Result<RemoteResponse, Exception>) {
        // A new mapper is built on each call, carrying the remote and pageOption given at
        // construction.
        completion(
            result
                .flatMap(
                    transform = PopularMovieReferencesMapper(
                        remote = remote,
                        pageOption = pageOption,
                    )
                )
                .map(PopularMovieReferencesExploreMapper),
        )
    }
}
