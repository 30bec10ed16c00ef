/*
 * Requests the studios for a media item by appending /studios to the item's endpoint, with
 * optional authorization and high priority. A transport failure passes through flatMap unchanged,
 * while a body that fails to decode as a list of RemoteStudio becomes a Result.Failure carrying
 * the thrown exception.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RequestMethod
import tv.trakt.trakt.backend.remote.model.itemtypes.BasicMediaItemPath

// region Get studios

internal fun Remote.getStudios(
    item: BasicMediaItemPath,
    completion: (Result<List<RemoteStudio>, Exception>) -> Unit,
) {
    makeRequest(
        method = RequestMethod.Get,
        url = "${item.getEndpoint()}/studios",
        withOptionalAuthorization = true,
        priority = Remote.Priority.High,
    ) { result ->
        completion(
            result.flatMap { response ->
                val string = response.string

                try {
                    val data = safeJson().decodeFromString<List<RemoteStudio>>(string)
                    Result.Success(data)
                } catch (error: Exception) {
                    Result.Failure(error)
                }
            },
        )
    }
}

// endregion
