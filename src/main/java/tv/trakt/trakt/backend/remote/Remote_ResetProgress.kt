/*
 * Fetches the user's hidden "progress watched reset" items from the remote API and decodes them
 * from JSON. getResetProgressItems asks for every item at once and hands back a plain list.
 * getResetProgressItemsPage sends the GET request and decodes the body. For a single page it also
 * reads page info from the response headers. Request, header and decoding errors all reach the
 * completion callback as a Failure.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteResetWatchedShowProgressItem
import tv.trakt.trakt.backend.remote.model.RequestMethod

internal fun Remote.getResetProgressItems(
    accessToken: String,
    completion: (Result<List<RemoteResetWatchedShowProgressItem>, Exception>) -> Unit,
) {
    // With RemotePageOption.All no page info is read, so only the decoded items are passed on.
    getResetProgressItemsPage(
        page = RemotePageOption.All,
        accessToken = accessToken,
    ) { result ->
        completion(
            result.map { page -> page.items },
        )
    }
}

@Suppress("SameParameterValue")
internal fun Remote.getResetProgressItemsPage(
    page: RemotePageOption,
    accessToken: String,
    completion: (Result<ItemsPage<RemoteResetWatchedShowProgressItem>, Exception>) -> Unit,
) {
    makeRequest(
        method = RequestMethod.Get,
        path = "/users/hidden/progress_watched_reset",
        query = page.items.toMap(),
        accessToken = accessToken,
        priority = Remote.Priority.Standard,
    ) { result ->
        completion(
            result.flatMap { response ->
                fun parseResponse(): Result<List<RemoteResetWatchedShowProgressItem>, Exception> {
                    // Decoding errors are caught and returned as Failure, so they never escape the
                    // callback.
                    return try {
                        val data = safeJson()
                            .decodeFromString<List<RemoteResetWatchedShowProgressItem>>(response.string)

                        Result.Success(data)
                    } catch (e: Exception) {
                        Result.Failure(e)
                    }
                }

                // Paged requests need the page info from the response headers
                when (page) {
                    RemotePageOption.All -> {
                        parseResponse().map { ItemsPage(it) }
                    }
                    is RemotePageOption.Page -> {
                        // Missing or invalid page headers make the result a Failure before
                        // parseResponse runs, so the body is then never decoded.
                        RemotePageInfo.required(response.headers)
                            .flatMap { pageInfo ->
                                parseResponse()
                                    .map { ItemsPage(it, pageInfo) }
                            }
                    }
                }
            },
        )
    }
}
