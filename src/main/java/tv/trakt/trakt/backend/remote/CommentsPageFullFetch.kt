/*
 * Decodes a response body as a JSON array of RemoteUserComment and returns the list as a Result,
 * so decoding errors come back as a Failure value instead of being thrown.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.builtins.ListSerializer
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteUserComment

internal class CommentsPageFullFetch(
    private val remote: Remote,
    private val response: RemoteResponse,
) : () -> Result<List<RemoteUserComment>, Exception> {

    override fun invoke(): Result<List<RemoteUserComment>, Exception> {
        // Read outside the try, so an exception while reading the body reaches the caller.
        val body = response.string

        return try {
            val result = safeJson().decodeFromString(
                ListSerializer(RemoteUserComment.serializer()),
                body,
            )
            Result.Success(result)
        } catch (ex: Exception) {
            Result.Failure(ex)
        }
    }

}
