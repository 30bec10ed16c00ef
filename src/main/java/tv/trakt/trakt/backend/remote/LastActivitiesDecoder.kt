/*
 * Parses the body of a last-activities response into a RemoteLastActivities value and hands it to
 * the completion callback, with the outcome wrapped in a Result.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteLastActivities
import tv.trakt.trakt.backend.remote.model.RemoteResponse

internal class LastActivitiesDecoder(
    private val completion: (Result<RemoteLastActivities, Exception>) -> Unit,
    private val remote: Remote,
) : Function1<Result<RemoteResponse, Exception>, Unit> {
    override fun invoke(result: Result<RemoteResponse, Exception>) {
        completion.invoke(
            result.flatMap { response: RemoteResponse ->
                val responseBody = response.string
                // Any exception thrown while parsing the body, such as from malformed JSON, is
                // caught and returned as Result.Failure, so completion still gets a result instead
                // of the error escaping.
                try {
                    Result.Success(
                        safeJson().decodeFromString<RemoteLastActivities>(responseBody),
                    )
                } catch (error: Exception) {
                    Result.Failure(error)
                }
            },
        )
    }
}
