/*
 * Fetches activity items for a user's relations by building an optional limit plus an
 * extended-info query and sending a high-priority GET through makeRequest. The response body is
 * decoded into a list of RemoteSocialActivityItem. Any transport or decoding failure reaches the
 * completion as a Result.Failure.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.put
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.ExtendedInfoType
import tv.trakt.trakt.backend.remote.model.QueryItem
import tv.trakt.trakt.backend.remote.model.RemoteUserType
import tv.trakt.trakt.backend.remote.model.RequestMethod
import tv.trakt.trakt.backend.remote.model.UserRelationType

// region Get social activity

internal fun Remote.getSocialActivity(
    user: RemoteUserType,
    type: UserRelationType,
    limit: Long?,
    completion: (Result<List<RemoteSocialActivityItem>, Exception>) -> Unit,
) {
    val query = buildMap {
        // The limit is added only when non-null, so a null limit sends no limit parameter at all.
        limit?.also { put(QueryItem.limit(it)) }
        put(QueryItem.extended(setOf(ExtendedInfoType.Cloud9, ExtendedInfoType.Full)))
    }

    makeRequest(
        method = RequestMethod.Get,
        url = "/users/${user.id}/${type.endpointValue}/activities",
        query = query,
        accessToken = user.maybeAccessToken,
        withOptionalAuthorization = false,
        priority = Remote.Priority.High,
    ) { result ->
        completion(
            result.flatMap { response ->
                val string = response.string

                try {
                    // Decoding errors are caught here so they reach the completion as a Failure
                    // instead of being thrown out of the callback.
                    val data = safeJson().decodeFromString<List<RemoteSocialActivityItem>>(string)
                    Result.Success(data)
                } catch (error: Exception) {
                    Result.Failure(error)
                }
            },
        )
    }
}

// endregion
