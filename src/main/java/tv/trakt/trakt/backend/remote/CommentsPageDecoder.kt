/*
 * Decodes the response body as a JSON list of user comments, and returns Result.Success with the
 * list or Result.Failure with whatever Exception parsing threw.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteUserComment

class CommentsPageDecoder(
  private val remote: Remote,
  private val response: RemoteResponse,
) : () -> Result<List<RemoteUserComment>, Exception> {
  override fun invoke(): Result<List<RemoteUserComment>, Exception> =
    try {
      // Decoding runs again on every invoke, and nothing is kept between calls.
      Result.Success(safeJson().decodeFromString<List<RemoteUserComment>>(response.string))
    } catch (exception: Exception) {
      Result.Failure(exception)
    }
}
