/*
 * Decodes a response body as a JSON array of RemoteMinCommentItem and returns the list as a
 * Result, turning any exception from decoding into a Failure value instead of a throw.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.builtins.ListSerializer
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteMinCommentItem
import tv.trakt.trakt.backend.remote.model.RemoteResponse

internal class MinCommentsPageFetch(
    private val remote: Remote,
    private val response: RemoteResponse,
) : () -> Result<List<RemoteMinCommentItem>, Exception> {

    override fun invoke(): Result<List<RemoteMinCommentItem>, Exception> {
        // Read outside the try, so an exception while reading the body is not caught.
        val body = response.string

        return try {
            val result = safeJson().decodeFromString(
                ListSerializer(RemoteMinCommentItem.serializer()),
                body,
            )
            Result.Success(result)
        } catch (ex: Exception) {
            Result.Failure(ex)
        }
    }

}
