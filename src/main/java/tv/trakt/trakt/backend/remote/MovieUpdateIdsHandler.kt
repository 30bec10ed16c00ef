/*
 * Passes the result of a movie update ids request on to the completion callback. A failed request
 * is passed through as it is. A successful response is mapped by MovieUpdateIdsResponseMapper into
 * an update page of movie ids, or into that mapper's failure. The mapper is built with the remote
 * and page option this handler holds.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.UpdateInfoPage

internal class MovieUpdateIdsHandler(
    private val completion: (Result<UpdateInfoPage<Long>, Exception>) -> Unit,
    private val remote: Remote,
    private val pageOption: RemotePageOption.Page,
) : (Result<RemoteResponse, Exception>) -> Unit {
    override fun invoke(
        result: Result<RemoteResponse, Exception>,
    ) {
        completion(
            result
                .flatMap { response ->
                    val mapper =
                        MovieUpdateIdsResponseMapper(
                            remote = remote,
                            pageOption = pageOption,
                        )
                    // The labeled return leaves only the flatMap lambda, so its value becomes the
                    // mapped result.
                    return@flatMap mapper(response = response)
                },
        )
    }
}
