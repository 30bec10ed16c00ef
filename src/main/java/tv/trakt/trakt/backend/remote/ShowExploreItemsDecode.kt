/*
 * Decodes a response body as a JSON array of show color references and returns Success with the
 * list, or Failure with whatever exception parsing threw.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteDiscoverShowColorReference
import tv.trakt.trakt.backend.remote.model.RemoteResponse

class ShowExploreItemsDecode(
    private val remote: Remote,
    private val response: RemoteResponse,
) : Function0<Result<List<RemoteDiscoverShowColorReference>, Exception>> {

    override fun invoke(): Result<List<RemoteDiscoverShowColorReference>, Exception> {
        // Reading the body sits outside the try, so only parsing errors become Failure.
        val string = response.string
        return try {
            val json = safeJson()
            Result.Success(json.decodeFromString<List<RemoteDiscoverShowColorReference>>(string))
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }
}
