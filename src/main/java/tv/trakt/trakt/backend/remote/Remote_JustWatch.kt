/*
 * Looks up watch-now links for a referenced item in an optional country. The JSON object is
 * decoded into a plain string-to-string map.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RequestMethod

fun Remote.getJustWatchLinks(
  id: RemoteJustWatchLinkIDReference,
  country: String?,
  completion: (Result<Map<String, String>, Exception>) -> Unit,
) {
  // A null country becomes an empty string, so the path ends in "justwatch_links/" instead of
  // something like "justwatch_links/US".
  makeRequest(
    method = RequestMethod.Get,
    endpoint = "${getEndpoint(id)}/watchnow/justwatch_links/${country.orEmpty()}",
    queryItems = null,
    accessToken = null,
    authorization = null,
    preferCache = true,
    priority = Remote.Priority.High,
  ) { result ->
    completion(result.flatMap { response ->
      try {
        // The explicit type arguments fix the error type as Exception, to match the completion's
        // Result type.
        Result.Success<Map<String, String>, Exception>(
          safeJson().decodeFromString<Map<String, String>>(response.string),
        )
      } catch (e: Exception) {
        Result.Failure(e)
      }
    })
  }
}
