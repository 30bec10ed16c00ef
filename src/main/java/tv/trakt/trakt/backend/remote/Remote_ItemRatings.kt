/*
 * Fetches the ratings for one item from the ratings path under that item's endpoint, asking for
 * all extended info. The JSON is decoded into RemoteRatings.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.ExtendedInfoType
import tv.trakt.trakt.backend.remote.model.QueryItem
import tv.trakt.trakt.backend.remote.model.RequestMethod

internal fun Remote.getItemRatings(
  item: StandardItemPath,
  completion: (Result<RemoteRatings, Exception>) -> Unit,
) {
  // No access token is sent, and cached responses are preferred at high priority, so repeated
  // lookups can be served without a fresh request.
  makeRequest(
    method = RequestMethod.Get,
    endpoint = "${getEndpoint(item)}/ratings",
    queryItems = mapOf(
      QueryItem.extended(setOf(ExtendedInfoType.All)),
    ),
    accessToken = null,
    authorization = null,
    preferCache = true,
    priority = Remote.Priority.High,
  ) { result ->
    completion(result.flatMap { response ->
      try {
        // Decode errors are caught and returned as Failure, so the completion always receives a
        // Result.
        Result.Success(
          safeJson().decodeFromString<RemoteRatings>(response.string),
        )
      } catch (e: Exception) {
        Result.Failure(e)
      }
    })
  }
}
