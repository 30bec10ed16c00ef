/*
 * Parses the response body text as a JSON list of user comment references, and returns the list in
 * Result.Success or any thrown Exception in Result.Failure.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteUserCommentReference

class CommentReferencesDecoder(
  private val remote: Remote,
  private val response: RemoteResponse,
) : () -> Result<List<RemoteUserCommentReference>, Exception> {
  override fun invoke(): Result<List<RemoteUserCommentReference>, Exception> =
    try {
      // Catching Exception turns malformed JSON or a shape mismatch into a Failure value instead
      // of letting it reach the caller.
      Result.Success(safeJson().decodeFromString<List<RemoteUserCommentReference>>(response.string))
    } catch (exception: Exception) {
      Result.Failure(exception)
    }
}
