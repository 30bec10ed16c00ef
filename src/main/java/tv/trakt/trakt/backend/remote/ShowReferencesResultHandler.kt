/*
 * Feeds the completion callback a Result of explore info: a Failure in the response passes
 * through, and a Success goes to a page via ShowReferencesMapper and then to RemoteExploreInfo.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteAnticipatedShowReference
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse

internal class ShowReferencesResultHandler(
    val completion: (Result<RemoteExploreInfo<RemoteAnticipatedShowReference>, Exception>) -> Unit,
    val remote: Remote,
    val pageOption: RemotePageOption,
) : (Result<RemoteResponse, Exception>) -> Unit {
    /**
     * The completion runs once per call, with either the first Failure in the chain or the
     * finished explore info.
     */
    override fun invoke(result: Result<RemoteResponse, Exception>) {
        completion(
            result
                .flatMap { ShowReferencesMapper(remote, pageOption).invoke(it) }
                .map { ShowReferencesToExploreInfo.invoke(it) },
        )
    }
}
