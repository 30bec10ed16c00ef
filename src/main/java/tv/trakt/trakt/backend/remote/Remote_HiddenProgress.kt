/*
 * Fetches hidden watched-progress entries from the /users/hidden/progress_watched endpoint.
 * getHiddenProgressItems calls getHiddenProgressItemsPage with RemotePageOption.All and keeps only
 * the decoded list. The page function builds the query, sends an authenticated GET without
 * preferring cache, and turns the JSON body into an ItemsPage. Pagination info from the response
 * headers is attached only when a specific page was asked for.
 */
package tv.trakt.trakt.backend.remote

import android.content.Context
import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.QueryItem
import tv.trakt.trakt.backend.remote.model.RemoteHiddenWatchedShowProgressItem
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RequestMethod
import tv.trakt.trakt.backend.remote.model.itemtypes.RemoteProgressItemType

internal fun Remote.getHiddenProgressItems(
  type: RemoteProgressItemType.Known?,
  accessToken: String,
  context: Context,
  completion: (Result<List<RemoteHiddenWatchedShowProgressItem>, Exception>) -> Unit,
) {
  // With RemotePageOption.All the ItemsPage is built without page info, so only its items are
  // passed on.
  getHiddenProgressItemsPage(type, RemotePageOption.All, accessToken) { result ->
    completion(result.map { it.items })
  }
}

internal fun Remote.getHiddenProgressItemsPage(
  type: RemoteProgressItemType.Known?,
  page: RemotePageOption,
  accessToken: String,
  completion: (Result<ItemsPage<RemoteHiddenWatchedShowProgressItem>, Exception>) -> Unit,
) {
  val params = buildMap {
    // A null type, or one for which QueryItem.type returns null, leaves the map empty, so no type
    // parameter is sent.
    type?.raw?.let { type -> QueryItem.type(type)?.let { put(it.first, it.second) } }
  }

  // The page items are added after the type filter, so if both have the same key, Kotlin's Map
  // plus keeps the page's value.
  makeRequest(
    method = RequestMethod.Get,
    endpoint = "/users/hidden/progress_watched",
    queryItems = params + page.items,
    accessToken = accessToken,
    authorization = null,
    preferCache = false,
    priority = Remote.Priority.Standard,
  ) { result ->
    completion(result.flatMap { response ->
      fun decodeItems(): Result<List<RemoteHiddenWatchedShowProgressItem>, Exception> = try {
        // Decoding sits in a local function so the Page branch can read the headers first and skip
        // decoding when they fail. Any decode exception becomes a Failure instead of escaping the
        // callback.
        Result.Success(
          safeJson().decodeFromString<List<RemoteHiddenWatchedShowProgressItem>>(response.string),
        )
      } catch (e: Exception) {
        Result.Failure(e)
      }

      when (page) {
        RemotePageOption.All -> decodeItems().map { ItemsPage(it) }
        is RemotePageOption.Page -> {
          // A single page also needs the pagination info from the response headers
          when (val pageInfo = RemotePageInfo.required(response.headers)) {
            is Result.Failure -> Result.Failure(pageInfo.failure)
            is Result.Success -> decodeItems().map { ItemsPage(it, pageInfo.success) }
          }
        }
      }
    })
  }
}
