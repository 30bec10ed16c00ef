/*
 * Sends three authenticated, high-priority requests to the /fensato endpoints through
 * Remote.makeRequest. A POST asks for a refresh of a linked service, another POST fetches the
 * user's details, and a DELETE unlinks a service. Each function reports its outcome only through
 * its completion callback: the refresh and unlink calls pass just the failure, if any, while the
 * details call also decodes the response body.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.QueryItem
import tv.trakt.trakt.backend.remote.model.RemoteFensatoDetails
import tv.trakt.trakt.backend.remote.model.RequestBody
import tv.trakt.trakt.backend.remote.model.RequestMethod

/**
 * Posts a JSON-encoded RemoteFensatoRefreshInfo built from serviceID and skipSync and ignores the
 * response body. Completion gets null on success or the request's exception.
 */
internal fun Remote.notifyFensatoRefresh(
    serviceID: String,
    skipSync: Boolean,
    accessToken: String,
    completion: (maybeFailure: Exception?) -> Unit,
) {
    makeRequest(
        method = RequestMethod.Post,
        path = "/fensato/users/refresh",
        query = null,
        accessToken = accessToken,
        body = RequestBody {
            safeJson().encodeToString(RemoteFensatoRefreshInfo(serviceID, skipSync))
        },
        priority = Remote.Priority.High,
        completion = { result ->
            completion(result.maybeFailure)
        },
    )
}

internal fun Remote.getFensatoDetails(
    refreshTokens: Boolean,
    accessToken: String,
    completion: (Result<RemoteFensatoDetails, Exception>) -> Unit,
) {
    makeRequest(
        method = RequestMethod.Post,
        path = "/fensato/users",
        query = mapOf(QueryItem.generateTokens(refreshTokens)),
        accessToken = accessToken,
        body = null,
        priority = Remote.Priority.High,
        completion = { result ->
            completion(result.flatMap {
                // A body that does not decode as RemoteFensatoDetails becomes a Failure rather
                // than throwing out of the callback.
                try {
                    Result.Success(safeJson().decodeFromString<RemoteFensatoDetails>(it.string))
                } catch (error: Exception) {
                    Result.Failure(error)
                }
            })
        },
    )
}

/**
 * The service id goes straight into the request path. Completion receives only the failure, or
 * null when the delete succeeds.
 */
internal fun Remote.unlinkFensatoService(
    id: String,
    accessToken: String,
    completion: (maybeFailure: Exception?) -> Unit,
) {
    makeRequest(
        method = RequestMethod.Delete,
        path = "/fensato/users/services/$id",
        query = null,
        accessToken = accessToken,
        body = null,
        priority = Remote.Priority.High,
        completion = { result ->
            completion(result.maybeFailure)
        },
    )
}
