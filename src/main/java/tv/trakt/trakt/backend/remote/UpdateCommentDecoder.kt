/*
 * Decodes a response body as a single RemoteCommentUpdated object and returns it as a Result.
 * Exceptions from decoding become a Failure, while the body is read before the try, so errors
 * there are thrown.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteCommentUpdated
import tv.trakt.trakt.backend.remote.model.RemoteResponse

internal class UpdateCommentDecoder(
    private val remote: Remote,
) : (RemoteResponse) -> Result<RemoteCommentUpdated, Exception> {

    override fun invoke(
        it: RemoteResponse,
    ): Result<RemoteCommentUpdated, Exception> {
        val body = it.string

        return try {
            val wrapper = safeJson().decodeFromString(
                RemoteCommentUpdated.serializer(),
                body,
            )
            Result.Success(wrapper)
        } catch (ex: Exception) {
            Result.Failure(ex)
        }
    }

}
