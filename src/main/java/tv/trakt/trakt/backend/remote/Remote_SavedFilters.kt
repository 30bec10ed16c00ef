/*
 * Lists, creates and deletes the user's saved filters on the "/users/saved_filters" endpoint,
 * passing each outcome to a completion callback instead of returning it. All listing goes through
 * getSavedFiltersPage, which decodes a JSON array from the response body. For a single page it
 * also reads page info from the response headers. getSavedFilters asks for every page and returns
 * only the item list. Saving and deleting report just an optional error, and both run at high
 * priority.
 */
package tv.trakt.trakt.backend.remote

import com.android.volley.ClientError
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import tv.trakt.trakt.backend.domain.SavedFilterInfo
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RequestBody
import tv.trakt.trakt.backend.remote.model.RequestMethod

fun Remote.getSavedFilters(
    section: String?,
    accessToken: String,
    priority: Remote.Priority,
    completion: (Result<List<RemoteSavedFilter>, Exception>) -> Unit,
) {
    // Requests RemotePageOption.All and drops the ItemsPage wrapper, so the caller gets no page
    // info.
    getSavedFiltersPage(
        section = section,
        accessToken = accessToken,
        page = RemotePageOption.All,
        priority = priority,
        completion = { result ->
            completion(result.map { it.items })
        },
    )
}

fun Remote.getSavedFiltersPage(
    section: String?,
    accessToken: String,
    page: RemotePageOption,
    priority: Remote.Priority,
    completion: (Result<ItemsPage<RemoteSavedFilter>, Exception>) -> Unit,
) {
    makeRequest(
        method = RequestMethod.Get,
        path = "/users/saved_filters" + section?.prepending("/").orEmpty(),
        params = page.items.toMap(),
        accessToken = accessToken,
        body = null,
        cacheable = false,
        priority = priority,
    ) { result ->
        completion(
            result.flatMap { response ->
                val parse: () -> Result<List<RemoteSavedFilter>, Exception> = block@{
                    // parse is a deferred lambda, so in the Page branch the body is decoded only
                    // after the header page info succeeds. Any decode exception becomes a Failure
                    // rather than escaping the callback.
                    val raw = response.string
                    try {
                        val items = safeJson()
                            .decodeFromString<List<RemoteSavedFilter>>(raw)
                        Result.Success(items)
                    } catch (error: Exception) {
                        Result.Failure(error)
                    }
                }

                when (page) {
                    RemotePageOption.All -> {
                        parse().map { ItemsPage(it) }
                    }

                    is RemotePageOption.Page -> {
                        // A paged request fails as a whole when the required header page info is
                        // absent, even if the body itself would decode.
                        when (val info = RemotePageInfo.required(response.headers)) {
                            is Result.Failure -> {
                                Result.Failure(info.failure)
                            }

                            is Result.Success -> {
                                parse().map { ItemsPage(it, info.success) }
                            }
                        }
                    }
                }
            }
        )
    }
}

fun Remote.saveFilter(
    filter: SavedFilterInfo,
    accessToken: String,
    completion: (Exception?) -> Unit,
) {
    makeRequest(
        method = RequestMethod.Post,
        path = "/users/saved_filters",
        params = null,
        accessToken = accessToken,
        body = RequestBody {
            // The server receives a JSON array holding the one filter, not a bare object.
            val items = listOf(filter)
            safeJson().encodeToString(items)
        },
        cacheable = false,
        priority = Remote.Priority.High,
    ) { result ->
        completion(result.maybeFailure)
    }
}

fun Remote.deleteFilter(
    id: Long,
    accessToken: String,
    completion: (Exception?) -> Unit,
) {
    makeRequest(
        method = RequestMethod.Delete,
        path = "/users/saved_filters/$id",
        params = null,
        accessToken = accessToken,
        body = null,
        cacheable = false,
        priority = Remote.Priority.High,
    ) { result ->
        when (result) {
            is Result.Failure -> {
                val error = result.failure
                // A 404 is reported as success, so deleting a filter that no longer exists
                // completes with no error. Any other failure is passed on unchanged.
                if (error is ClientError && error.networkResponse.statusCode == 404) {
                    // Ignore 404 responses
                    completion(null)
                } else {
                    completion(result.failure)
                }
            }

            is Result.Success -> {
                completion(null)
            }
        }
    }
}
