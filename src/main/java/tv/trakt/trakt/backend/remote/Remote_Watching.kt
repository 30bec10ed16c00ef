/*
 * Fetches the users currently watching an item from its /watching endpoint and decodes them into
 * RemoteUserReference values, reporting every outcome through the completion callback.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.ExtendedInfoType
import tv.trakt.trakt.backend.remote.model.QueryItem
import tv.trakt.trakt.backend.remote.model.RemoteUserReference
import tv.trakt.trakt.backend.remote.model.RequestMethod

// region Get watchers

internal fun Remote.getWatchers(
    item: StandardItemPath,
    images: Boolean = false,
    completion: (Result<List<RemoteUserReference>, Exception>) -> Unit,
) {
    makeRequest(
        method = RequestMethod.Get,
        url = "${item.getEndpoint()}/watching",
        query = if (images) {
            // Full extended info is requested only when images is true; otherwise the query is
            // null.
            mapOf(
                QueryItem.extended(setOf(ExtendedInfoType.Full)),
            )
        } else {
            null
        },
        withOptionalAuthorization = true,
        priority = Remote.Priority.High,
    ) { result ->
        completion(
            result.flatMap { response ->
                val string = response.string

                // Decoding exceptions are turned into a Failure, so the caller gets one Result
                // type for both network and parsing errors.
                try {
                    val data = safeJson().decodeFromString<List<RemoteUserReference>>(string)
                    Result.Success(data)
                } catch (error: Exception) {
                    Result.Failure(error)
                }
            },
        )
    }
}

// endregion
