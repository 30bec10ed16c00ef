package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteResponse

/**
 * Remote_Shows decodes a reply it already holds (decode<T>(response)); Remote.decode takes the
 * result or the body text. This form decodes the reply's body.
 */
internal inline fun <reified T> Remote.decode(response: RemoteResponse): Result<T, Exception> =
    decode<T>(response.string)
