/*
 * Decodes a response body as a single comment object, and returns Result.Success with it or
 * Result.Failure with the Exception parsing threw, such as for malformed JSON.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteComment
import tv.trakt.trakt.backend.remote.model.RemoteResponse

class RemoteCommentDecoder(private val remote: Remote) :
  (RemoteResponse) -> Result<RemoteComment, Exception> {
  /**
   * The response comes in as the invoke argument, so one instance can decode many responses.
   */
  override fun invoke(response: RemoteResponse): Result<RemoteComment, Exception> =
    try {
      Result.Success(safeJson().decodeFromString<RemoteComment>(response.string))
    } catch (exception: Exception) {
      Result.Failure(exception)
    }
}
