/*
 * Wraps Trakt's list, collaborator, watchlist and smart-list endpoints as suspend calls on a Ktor
 * client. Every method takes a fresh client from getClient() and builds an absolute URL from
 * rootUrl or v3Url, so the base URL handed to ApiClient is never concatenated here. Each method
 * adds its query parameters and decodes the response body into DTOs or app models. getListDetails
 * turns a 404 into null, and getWatchlistMinimal and getSmartListDraftsSummary reshape the decoded
 * body before returning it. The class keeps no state besides the two URL strings.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.models.GetUsersListsPersonal200ResponseInner as CachedList
import org.openapitools.client.models.GetUsersListsPersonal200ResponseInner as PersonalListItem
import unnamed.social.ClientConfig
import unnamed.social.Converter
import unnamed.social.getClient
import tv.trakt.trakt.common.model.pagination.Pagination

/**
 * ApiClient receives the v3 base URL with the client config and converter; the methods below never
 * read baseUrl directly and get their client through getClient() on each call.
 */
class TraktListsApi(
    clientConfig: ClientConfig,
    converter: Converter,
) : ApiClient(
    baseUrl = "https://apiz.trakt.tv/v3/",
    clientConfig = clientConfig,
    converter = converter,
) {
    // Host root, for endpoints that are not under the v3 path
    val rootUrl = "https://apiz.trakt.tv/"
    /**
     * Same string as the base URL given to ApiClient; v3 paths are appended straight onto it, so
     * they are written without a leading slash.
     */
    val v3Url = "https://apiz.trakt.tv/v3/"

    //
    // Lists
    //
    suspend fun getListDetails(listId: Int): CachedList? {
        val client = this.getClient()
        val url = "${rootUrl}lists/$listId"
        val response: HttpResponse = client.get(url) {
            // Asks for the "featured" extended level for this single list.
            parameter("extended", "featured")
        }
        // Only a 404 becomes null; any other status falls through to body() decoding.
        if (response.status == HttpStatusCode.NotFound) return null
        return response.body()
    }

    /**
     * Fetches one page of a user's lists; the Boolean goes out as its toString text, "true" or
     * "false".
     */
    suspend fun getUserLists(
        username: String,
        collaborative: Boolean,
        extended: String,
        sortBy: String,
        sortHow: String,
        pagination: Pagination,
    ): List<PersonalListItem> {
        val client = this.getClient()
        // The username is run through UrlEncoder.encode because it sits inside a path segment
        // rather than a query parameter.
        val encodedUsername = UrlEncoder.encode(username)
        val url = "${rootUrl}users/$encodedUsername/lists"
        val response: HttpResponse = client.get(url) {
            parameter("extended", extended)
            parameter("collaborative", collaborative)
            parameter("sort_by", sortBy)
            parameter("sort_how", sortHow)
            parameter("page", pagination.page)
            parameter("limit", pagination.limit)
        }
        return response.body()
    }

    /**
     * Added (TraktListsFetcher's call): a user's lists, as getUserLists asks for them, with the
     * sort left out when null; `type` is the level of detail ("extended") and `isOfficial` goes
     * out as "official" (chosen: no file shows the key).
     */
    suspend fun getLists(
        identifier: String,
        type: String,
        isOfficial: Boolean,
        sortBy: String?,
        sortHow: String?,
        pagination: Pagination,
    ): List<PersonalListItem> {
        val client = this.getClient()
        // The identifier is encoded the same way as the username in getUserLists, since it is also
        // a path segment.
        val url = "${rootUrl}users/${UrlEncoder.encode(identifier)}/lists"
        val response: HttpResponse = client.get(url) {
            parameter("extended", type)
            // Sent as the text "true" or "false", like the collaborative flag in getUserLists.
            parameter("official", isOfficial)
            parameter("sort_by", sortBy)
            parameter("sort_how", sortHow)
            parameter("page", pagination.page)
            parameter("limit", pagination.limit)
        }
        return response.body()
    }

    /**
     * Returns the signed-in member's lists from the v3 `users/me/lists` path, decoded with an
     * explicit type argument.
     */
    suspend fun getMyLists(): List<V3MinimalList> {
        val client = this.getClient()
        val url = "${v3Url}users/me/lists"
        val response: HttpResponse = client.get(url)
        return response.body<List<V3MinimalList>>()
    }

    /**
     * Sends a POST with no body to the collaborator path; the response is never read, so the
     * caller gets nothing back.
     */
    suspend fun addCollaborator(listId: Int, username: String) {
        val client = this.getClient()
        val encodedUsername = UrlEncoder.encode(username)
        val url = "${rootUrl}lists/$listId/collaborators/$encodedUsername"
        client.post(url) {
            method = HttpMethod.Post
        }
    }

    /**
     * Mirrors addCollaborator with DELETE on the same path, again ignoring the response.
     */
    suspend fun removeCollaborator(listId: Int, username: String) {
        val client = this.getClient()
        val encodedUsername = UrlEncoder.encode(username)
        val url = "${rootUrl}lists/$listId/collaborators/${encodedUsername}"
        client.delete(url) {
            method = HttpMethod.Delete
        }
    }

    /**
     * Decodes the collaborator array of the list with this id.
     */
    suspend fun getListCollaborators(id: Int): List<ListCollaboratorDto> {
        val client = this.getClient()
        val url = "${rootUrl}lists/$id/collaborators"
        val response: HttpResponse = client.get(url)
        return response.body()
    }

    /**
     * Reads the v3 `me/lists` endpoint for one episode and decodes it as plain Ints; the movie,
     * season and show variants below differ only in the path segment.
     */
    suspend fun getEpisodeLists(episodeId: Int): List<Int> {
        val client = this.getClient()
        val url = "${v3Url}episodes/$episodeId/me/lists"
        val response: HttpResponse = client.get(url)
        return response.body()
    }

    suspend fun getMovieLists(movieId: Int): List<Int> {
        val client = this.getClient()
        val url = "${v3Url}movies/$movieId/me/lists"
        val response: HttpResponse = client.get(url)
        return response.body()
    }


    suspend fun getSeasonLists(seasonId: Int): List<Int> {
        val client = this.getClient()
        val url = "${v3Url}seasons/$seasonId/me/lists"
        val response: HttpResponse = client.get(url)
        return response.body()
    }

    suspend fun getShowLists(showId: Int): List<Int> {
        val client = this.getClient()
        val url = "${v3Url}shows/$showId/me/lists"
        val response: HttpResponse = client.get(url)
        return response.body()
    }

    /**
     * Returns the minimal watchlist as a ColorStop pair, with show ids first and movie ids second.
     */
    suspend fun getWatchlistMinimal(): ColorStop {
        val client = this.getClient()
        val url = "${v3Url}users/me/watchlist/minimal"
        val response: HttpResponse = client.get(url)
        val watchlist = response.body<V3MinimalWatchlistResponse>()
        // Missing id lists count as empty
        val shows = watchlist.shows ?: emptyList()
        // Presized to the input count; each id from the response is handed to
        // TraceHelpers.addTraktId together with this list, which collects whatever that helper
        // adds.
        val showIds = ArrayList<Any?>(shows.size)
        for (id in shows) {
            TraceHelpers.addTraktId(id, showIds)
        }
        val movies = watchlist.movies ?: emptyList()
        val movieIds = ArrayList<Any?>(movies.size)
        for (id in movies) {
            TraceHelpers.addTraktId(id, movieIds)
        }
        // toSet collapses repeats, so a value added twice appears once in its set.
        return ColorStop(showIds.toSet(), movieIds.toSet())
    }

    /**
     * Added (SmartListDraftsUiParts.SessionFlow, the smart-list drafts card): which of the member's lists could
     * become smart lists, `GET users/me/smart-list-drafts` (SmartListApi's path), as the app's summary.
     */
    suspend fun getSmartListDraftsSummary(): tv.trakt.trakt.common.model.lists.SmartListDraftsSummary {
        val client = this.getClient()
        // Built on rootUrl, so this path is outside the v3 prefix.
        val response: HttpResponse = client.get("${rootUrl}users/me/smart-list-drafts")
        val drafts: SmartListDraftsResponse = response.body()
        // Missing values get defaults: a null bestConfidence becomes 0f, while a value such as 0.8
        // becomes 0.8f. A null lists field yields an empty entry list.
        return tv.trakt.trakt.common.model.lists.SmartListDraftsSummary(
            drafts.convertibleCount,
            drafts.bestConfidence?.toFloat() ?: 0f,
            drafts.lists.orEmpty().map {
                // Each entry keeps the draft's trakt id and slug and its name, with a missing item
                // count as 0 and a missing confidence as 0f.
                tv.trakt.trakt.common.model.lists.SmartListDraftsSummary.Entry(
                    tv.trakt.trakt.common.model.Ids(it.ids.trakt, it.ids.slug),
                    it.name,
                    it.itemCount ?: 0,
                    it.confidence?.toFloat() ?: 0f,
                )
            },
        )
    }

    suspend fun getSmartListDraftItems(
        id: Int,
        extended: String,
        pagination: Pagination,
    ): List<SmartListsItemResponse> {
        val client = this.getClient()
        // Items of the smart-list draft for the member's list with this id, one page at a time.
        val url = "${rootUrl}users/me/lists/$id/smart-list-draft/items"
        val response: HttpResponse = client.get(url) {
            parameter("extended", extended)
            parameter("page", pagination.page)
            parameter("limit", pagination.limit)
        }
        return response.body()
    }

    suspend fun getSmartListFilterOptions(
        limit: Int,
        name: String,
        query: String?,
    ): List<SmartListFilterOptionDto> {
        val client = this.getClient()
        // name selects the option kind as a raw path segment and is not passed through UrlEncoder.
        val url = "${rootUrl}smart-lists/filter-options/$name"
        val response: HttpResponse = client.get(url) {
            // Ktor's parameter skips null values, so with no query only limit is sent.
            parameter("query", query)
            parameter("limit", limit)
        }
        return response.body()
    }

    suspend fun getSmartListPreviewItems(
        filters: Map<String, String?>,
        pagination: Pagination,
    ): List<SmartListsItemResponse> {
        val client = this.getClient()
        val url = "${rootUrl}smart-lists/preview/items"
        val response: HttpResponse = client.get(url) {
            // Filters go out in the map's iteration order, and entries with null values are
            // dropped. A key equal to "page" or "limit" is appended alongside the pagination
            // values rather than replacing them.
            filters.forEach {
                parameter(it.key, it.value)
            }
            parameter("page", pagination.page)
            parameter("limit", pagination.limit)
        }
        return response.body()
    }

    /**
     * Written (in no file; SmartListSearchSource calls it): up to [limit] suggestions of one kind of smart list filter
     * value (keywords, networks, studios) for the text typed. Chosen: `GET v3/search/suggestions/{type}` with limit and
     * query, answering [SmartListSuggestionDto] rows.
     */
    suspend fun suggestions(limit: Int, type: String, query: String): List<SmartListSuggestionDto> {
        val client = this.getClient()
        // type is placed in the v3 path as given, without encoding.
        val url = "${v3Url}search/suggestions/$type"
        val response: HttpResponse = client.get(url) {
            parameter("limit", limit)
            // query is non-null here, so it is always sent, even when empty.
            parameter("query", query)
        }
        return response.body()
    }
}

/** The minimal watchlist's ids: the shows' first, the movies' second (kotlin.Pair, as ColorStop stands for elsewhere). */
private typealias ColorStop = Pair<Set<Any?>, Set<Any?>>
