/*
 * Runs an unauthenticated, high-priority GET search over the given result types and turns the
 * reply into a page of search results. The completion gets a failure if the request fails, if the
 * paging headers are missing, or if the body does not decode.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.ExtendedInfoType
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.QueryItem
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RequestMethod

fun Remote.search(
    types: Set<SearchType.Known>,
    searchTerm: String,
    filters: Map<String, String>,
    page: Long,
    limit: Long,
    completion: (Result<ItemsPage<RemoteSearchResult>, Exception>) -> Unit,
) {
    val pageOption = RemotePageOption.Page(page = page, limit = limit)
    // Types are sorted before joining, so the same set always gives the same trail. In the
    // parameter map, filters come after the query and extended entries and page items come last,
    // so a later key replaces an earlier one with the same name.
    makeRequest(
        type = RequestMethod.Get,
        trail = "/search/${types.sorted().map { it.raw }.joinToString(",")}",
        parameters = mapOf(
            QueryItem.query(searchTerm),
            QueryItem.extended(setOf(ExtendedInfoType.Cloud9, ExtendedInfoType.Full)),
        ) + filters + pageOption.items,
        body = null,
        headers = null,
        isAuthenticated = false,
        priority = Remote.Priority.High,
    ) { result ->
        completion(result.flatMap { response ->
            val option: RemotePageOption = pageOption
            // Decodes the response body as a list of search results
            val decode: () -> Result<List<RemoteSearchResult>, Exception> = {
                try {
                    Result.Success(safeJson().decodeFromString<List<RemoteSearchResult>>(response.string))
                } catch (e: Exception) {
                    // Decoding errors are passed on as a failure rather than thrown.
                    Result.Failure(e)
                }
            }
            // Paged replies need page info from the headers. If it is missing, the result fails
            // before the body is decoded.
            when (option) {
                RemotePageOption.All ->
                    decode().map { items -> ItemsPage(items) }

                is RemotePageOption.Page ->
                    when (val info = RemotePageInfo.required(response.headers)) {
                        is Result.Failure -> Result.Failure(info.failure)
                        is Result.Success -> decode().map { items -> ItemsPage(items, info.success) }
                    }
            }
        })
    }
}
