/*
 * Turns the raw response result of a movie request into a decoded movie result and passes it to
 * the completion callback.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteMovie
import tv.trakt.trakt.backend.remote.model.RemoteResponse

internal class GetMovieHandler(
    private val completion: (Result<RemoteMovie, Exception>) -> Unit,
    private val remote: Remote,
) : (Result<RemoteResponse, Exception>) -> Unit {

    override fun invoke(result: Result<RemoteResponse, Exception>) {
        // The decoder runs through flatMap, so its own Result, including a parse Failure, is what
        // completion receives.
        completion(
            result.flatMap(MovieResponseDecoder(remote))
        )
    }
}
