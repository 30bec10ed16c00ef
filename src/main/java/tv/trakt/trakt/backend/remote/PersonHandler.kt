/*
 * Completes a person request. A failed request goes straight to the callback. A successful
 * response is decoded by a new PersonDecoder, and that decoder's Success or Failure is passed to
 * the callback.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemotePerson
import tv.trakt.trakt.backend.remote.model.RemoteResponse

internal class PersonHandler(
    private val completion: (Result<RemotePerson, Exception>) -> Unit,
    private val remote: Remote,
) : (Result<RemoteResponse, Exception>) -> Unit {
    override fun invoke(
        result: Result<RemoteResponse, Exception>,
    ) {
        completion(
            result
                .flatMap { response ->
                    PersonDecoder(
                        remote = remote,
                    )(
                        response = response,
                    )
                },
        )
    }
}
