/*
 * Decodes a response body as a JSON array of RemoteComment and returns the list as a Result, so
 * decoding errors become a Failure value instead of a thrown exception.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.builtins.ListSerializer
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteComment
import tv.trakt.trakt.backend.remote.model.RemoteResponse

internal class ItemCommentsFetch(
    private val remote: Remote,
    private val response: RemoteResponse,
) : () -> Result<List<RemoteComment>, Exception> {

    override fun invoke(): Result<List<RemoteComment>, Exception> {
        // Read outside the try, so an exception while reading the body propagates.
        val body = response.string

        return try {
            val result = safeJson().decodeFromString(
                ListSerializer(RemoteComment.serializer()),
                body,
            )
            Result.Success(result)
        } catch (ex: Exception) {
            Result.Failure(ex)
        }
    }

}
