/*
 * Adapts a raw response callback into one that delivers explore info of show references: the
 * incoming result goes through PopularShowReferencesMapper with flatMap, then
 * PopularShowReferencesExploreMapper with map, and whatever comes out is handed to completion.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteShowReference

class PopularShowReferencesCallback(
    private val completion: (Result<RemoteExploreInfo<RemoteShowReference>, Exception>) -> Unit,
    private val remote: Remote,
    private val pageOption: RemotePageOption,
) : (Result<RemoteResponse, Exception>) -> Unit {

    override fun invoke(result: Result<RemoteResponse, Exception>) {
        // A fresh mapper is made on each call, carrying the remote and pageOption given at
        // construction.
        completion(
            result
                .flatMap(
                    transform = PopularShowReferencesMapper(
                        remote = remote,
                        pageOption = pageOption,
                    )
                )
                .map(PopularShowReferencesExploreMapper),
        )
    }
}
