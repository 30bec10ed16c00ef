/*
 * Completion adapter for the updated-ids request: it applies UpdateIdsAllResponseMapper to the
 * request's result and passes the outcome to the completion.
 */
package tv.trakt.trakt.backend.remote

import java.util.Date
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.UpdateInfoPage

internal class UpdateIdsAllResultHandler(
    private val completion: (Result<UpdateInfoPage<Pair<Long, Date>>, Exception>) -> Unit,
    private val remote: Remote
) : (Result<RemoteResponse, Exception>) -> Unit {

    override fun invoke(
        result: Result<RemoteResponse, Exception>
    ) {
        completion(
            result.flatMap(
                UpdateIdsAllResponseMapper(remote)
            )
        )
    }
}
