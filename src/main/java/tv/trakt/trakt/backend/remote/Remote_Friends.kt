/*
 * Extension functions on Remote that follow and unfollow users and fetch follower, followed,
 * friend and pending-request lists. Each one sends a request through makeRequest and, where a body
 * is expected, decodes it with safeJson into model types, turning any decoding exception into a
 * Result.Failure instead of letting it escape the callback. The three relation lists share
 * getRelation, which builds the path from the user id and relation endpoint. Follow and unfollow
 * run at High priority and never use the cache, and the GET requests run at Standard priority.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.ExtendedInfoType
import tv.trakt.trakt.backend.remote.model.QueryItem
import tv.trakt.trakt.backend.remote.model.RemoteFollowedUser
import tv.trakt.trakt.backend.remote.model.RemoteFollowerUser
import tv.trakt.trakt.backend.remote.model.RemoteFriend
import tv.trakt.trakt.backend.remote.model.RemotePendingFollowRequest
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteUserType
import tv.trakt.trakt.backend.remote.model.RequestMethod
import tv.trakt.trakt.backend.remote.model.UserRelationType

/**
 * The completion gets either the decoded follow response or null, and null can mean a 409 status
 * or a body that decoded to null.
 */
internal fun Remote.followUser(
    slug: String,
    accessToken: String,
    completion: (Result<RemoteFollowResponse?, Exception>) -> Unit
) = makeRequest(
    method = RequestMethod.Post,
    path = "/users/$slug/follow",
    params = null,
    accessToken = accessToken,
    headers = null,
    canUseCached = false,
    priority = Remote.Priority.High
) {
    when (it) {
        is Result.Failure -> {
            if (it.failure is RemoteStatusError
                && (it.failure as RemoteStatusError).code == 409) {
                // A conflict response counts as success
                completion(Result.Success(null))
            } else {
                // Any other failure passes through unchanged, including status errors with codes
                // other than 409 and errors that carry no status.
                completion(Result.Failure(it.failure))
            }
        }
        is Result.Success -> {
            // Decoding sits inside try so that a malformed body reaches the caller as a Failure
            // rather than throwing inside the request callback.
            val result: Result<RemoteFollowResponse?, Exception> = try {
                Result.Success(
                    safeJson().decodeFromString<RemoteFollowResponse?>(
                        it.success.string
                    )
                )
            } catch (err: Exception) {
                Result.Failure(err)
            }
            completion(result)
        }
    }
}

/**
 * The completion receives only it.maybeFailure, and the response body is never decoded.
 */
internal fun Remote.unfollowUser(
    slug: String,
    accessToken: String,
    completion: (Exception?) -> Unit
) = makeRequest(
    method = RequestMethod.Delete,
    path = "/users/$slug/follow",
    params = null,
    accessToken = accessToken,
    headers = null,
    canUseCached = false,
    priority = Remote.Priority.High
) {
    completion(it.maybeFailure)
}

/**
 * canUseCached is passed straight through, so the caller decides whether a cached follower list is
 * acceptable.
 */
internal fun Remote.getFollowerUsers(
    user: RemoteUserType,
    extendedInfo: Set<ExtendedInfoType>?,
    canUseCached: Boolean,
    completion: (Result<List<RemoteFollowerUser>, Exception>) -> Unit
) = getRelation(
    user = user,
    endpoint = UserRelationType.Followers,
    extendedInfo = extendedInfo,
    canUseCached = canUseCached
) { result ->
    result.flatMap {
        // Only a successful response reaches this decode, and a request failure is forwarded to
        // the completion as it is.
        try {
            Result.Success(safeJson().decodeFromString<List<RemoteFollowerUser>>(it.string))
        } catch (err: Exception) {
            Result.Failure(err)
        }
    }.let(completion)
}

/**
 * This uses the same shared path as the follower list, with the Followed endpoint and
 * RemoteFollowedUser as the decoded type.
 */
internal fun Remote.getFollowedUsers(
    user: RemoteUserType,
    extendedInfo: Set<ExtendedInfoType>?,
    canUseCached: Boolean,
    completion: (Result<List<RemoteFollowedUser>, Exception>) -> Unit
) = getRelation(
    user = user,
    endpoint = UserRelationType.Followed,
    extendedInfo = extendedInfo,
    canUseCached = canUseCached
) { result ->
    result.flatMap {
        try {
            Result.Success(safeJson().decodeFromString<List<RemoteFollowedUser>>(it.string))
        } catch (err: Exception) {
            Result.Failure(err)
        }
    }.let(completion)
}

/**
 * This uses the same shared path, with the Friends endpoint and RemoteFriend as the decoded type.
 */
internal fun Remote.getFriends(
    user: RemoteUserType,
    extendedInfo: Set<ExtendedInfoType>?,
    canUseCached: Boolean,
    completion: (Result<List<RemoteFriend>, Exception>) -> Unit
) = getRelation(
    user = user,
    endpoint = UserRelationType.Friends,
    extendedInfo = extendedInfo,
    canUseCached = canUseCached
) { result ->
    result.flatMap {
        try {
            Result.Success(safeJson().decodeFromString<List<RemoteFriend>>(it.string))
        } catch (err: Exception) {
            Result.Failure(err)
        }
    }.let(completion)
}

/**
 * For a user id "abc", the path becomes "/users/abc/" plus the endpoint's endpointValue. The
 * extended query item is added only when extendedInfo is non-null, and a null extendedInfo sends
 * no params. The token comes from user.maybeAccessToken instead of a required argument.
 */
private fun Remote.getRelation(
    user: RemoteUserType,
    endpoint: UserRelationType,
    extendedInfo: Set<ExtendedInfoType>?,
    canUseCached: Boolean,
    completion: (Result<RemoteResponse, Exception>) -> Unit
) = makeRequest(
    method = RequestMethod.Get,
    path = "/users/${user.id}/${endpoint.endpointValue}",
    params = extendedInfo?.let { mapOf(QueryItem.extended(it)) },
    accessToken = user.maybeAccessToken,
    headers = null,
    canUseCached = canUseCached,
    priority = Remote.Priority.Standard,
    completion = completion
)

// Pending

internal fun Remote.getPendingFollowRequests(
    accessToken: String,
    completion: (Result<List<RemotePendingFollowRequest>, Exception>) -> Unit
) = makeRequest(
    method = RequestMethod.Get,
    path = "/users/requests/following",
    params = null,
    accessToken = accessToken,
    headers = null,
    canUseCached = false,
    priority = Remote.Priority.Standard
) { result ->
    result.flatMap {
        // This request to "/users/requests/following" requires an access token and is never served
        // from the cache.
        try {
            Result.Success(safeJson().decodeFromString<List<RemotePendingFollowRequest>>(it.string))
        } catch (err: Exception) {
            Result.Failure(err)
        }
    }.let(completion)
}

/**
 * This differs from the previous function only in its path, "/users/requests". It decodes into the
 * same RemotePendingFollowRequest list and also bypasses the cache.
 */
internal fun Remote.getPendingFollowerRequests(
    accessToken: String,
    completion: (Result<List<RemotePendingFollowRequest>, Exception>) -> Unit
) = makeRequest(
    method = RequestMethod.Get,
    path = "/users/requests",
    params = null,
    accessToken = accessToken,
    headers = null,
    canUseCached = false,
    priority = Remote.Priority.Standard
) { result ->
    result.flatMap {
        try {
            Result.Success(safeJson().decodeFromString<List<RemotePendingFollowRequest>>(it.string))
        } catch (err: Exception) {
            Result.Failure(err)
        }
    }.let(completion)
}
