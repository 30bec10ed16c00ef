/*
 * Exposes the server's /sync endpoints as suspend functions, and each call makes one HTTP exchange
 * through the inherited ApiClient. Every method follows the same path: non-null optional arguments
 * become query entries, and an empty header map plus a RequestConfig fix the method and path. GET
 * calls then go through request with an empty body, while POST calls hand a model object to
 * jsonRequest. The raw response is wrapped in HttpResponse together with a TypedBodyProvider that
 * holds the Ktor TypeInfo of the declared result type. The methods keep no state of their own
 * between calls and need no call order; connection settings live in the ApiClient built from the
 * constructor arguments.
 */
package org.openapitools.client.apis

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.GetSyncCollectionMedia200ResponseInner
import org.openapitools.client.models.GetSyncProgressMovies200ResponseInner
import org.openapitools.client.models.GetSyncRatings200ResponseInner
import org.openapitools.client.models.GetSyncProgressUpNextStandard200ResponseInner
import org.openapitools.client.models.PostSyncFavoritesAdd201Response
import org.openapitools.client.models.PostSyncFavoritesAddRequest
import org.openapitools.client.models.PostSyncFavoritesRemove200Response
import org.openapitools.client.models.PostSyncHistoryAdd200Response
import org.openapitools.client.models.PostSyncHistoryRemoveRequest
import org.openapitools.client.models.PostSyncRatingsAdd201Response
import org.openapitools.client.models.PostSyncRatingsAddRequest
import org.openapitools.client.models.PostUsersHiddenRemoveProgress200Response
import org.openapitools.client.models.PostUsersListsListAdd201Response
import org.openapitools.client.models.PostUsersListsListAddRequest
import org.openapitools.client.models.PostUsersListsListRemove200Response

open class SyncApi(
    baseUrl: String = "http://localhost",
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig) {

    /**
     * Fetches GET /sync/collection/episodes. Both arguments are optional query values, and the
     * body is typed as a flat map of string keys to string values.
     */
    @OptIn(ExperimentalStdlibApi::class)
    open suspend fun getSyncCollectionMinimalEpisodes(
        extended: String?,
        availableOn: String?,
    ): HttpResponse<Map<String, String>> {
        // EmptyContent is Ktor's empty body, so the GET carries no payload.
        val localVariableBody = io.ktor.client.utils.EmptyContent
        // Only non-null arguments become entries, so a null leaves the parameter off the URL
        // rather than sending an empty value. Each value sits in a one-element list because the
        // map type allows several values per key. Example: extended = "full" with availableOn =
        // null gives {extended=[full]}.
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                if (availableOn != null) {
                    put("available_on", listOf(availableOn.toString()))
                }
                if (extended != null) {
                    put("extended", listOf(extended.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<String, String>()
        // No auth scheme is named here, which matches requiresAuthentication = false below.
        val localVariableAuthNames = listOf<String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/sync/collection/episodes",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // request is used, not jsonRequest, because there is no model body to serialize.
        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )
        // typeInfo is reified, so it records the full generic type Map<String, String> with its
        // type arguments, which a plain class reference would lose.
        val typeInfo = io.ktor.util.reflect.typeInfo<Map<String, String>>()
        return HttpResponse(response, TypedBodyProvider(typeInfo))
    }

    /**
     * Same steps as the episodes call, aimed at /sync/collection/movies, with the same flat map
     * result.
     */
    @OptIn(ExperimentalStdlibApi::class)
    open suspend fun getSyncCollectionMinimalMovies(
        extended: String?,
        availableOn: String?,
    ): HttpResponse<Map<String, String>> {
        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                if (availableOn != null) {
                    put("available_on", listOf(availableOn.toString()))
                }
                if (extended != null) {
                    put("extended", listOf(extended.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableAuthNames = listOf<String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/sync/collection/movies",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )
        val typeInfo = io.ktor.util.reflect.typeInfo<Map<String, String>>()
        return HttpResponse(response, TypedBodyProvider(typeInfo))
    }

    /**
     * Same query handling as the other minimal collection calls, but the result is a map whose
     * values are themselves string maps, one level deeper than for movies or episodes.
     */
    @OptIn(ExperimentalStdlibApi::class)
    open suspend fun getSyncCollectionMinimalShows(
        extended: String?,
        availableOn: String?,
    ): HttpResponse<Map<String, Map<String, String>>> {
        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                if (availableOn != null) {
                    put("available_on", listOf(availableOn.toString()))
                }
                if (extended != null) {
                    put("extended", listOf(extended.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableAuthNames = listOf<String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/sync/collection/shows",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )
        // The nested generic type is kept whole here, so both map levels reach TypedBodyProvider.
        val typeInfo = io.ktor.util.reflect.typeInfo<Map<String, Map<String, String>>>()
        return HttpResponse(response, TypedBodyProvider(typeInfo))
    }

    /**
     * Reads /sync/progress/up_next_nitro with optional paging. It shares its element model with
     * getSyncProgressUpNextStandard, so code that reads one result can read the other.
     */
    @OptIn(ExperimentalStdlibApi::class)
    open suspend fun getSyncProgressUpNextNitro(
        page: Int?,
        limit: Int?,
    ): HttpResponse<List<GetSyncProgressUpNextStandard200ResponseInner>> {
        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                // Ints are sent as their decimal text: page = 2 and limit = 10 yield {page=[2],
                // limit=[10]}.
                if (page != null) {
                    put("page", listOf(page.toString()))
                }
                if (limit != null) {
                    put("limit", listOf(limit.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableAuthNames = listOf<String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/sync/progress/up_next_nitro",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )
        val typeInfo = io.ktor.util.reflect.typeInfo<List<GetSyncProgressUpNextStandard200ResponseInner>>()
        return HttpResponse(response, TypedBodyProvider(typeInfo))
    }

    /**
     * Calls /sync/progress/up_next; the path lacks the word standard found in the method name. It
     * takes six optional query values, each left out when null.
     */
    @OptIn(ExperimentalStdlibApi::class)
    open suspend fun getSyncProgressUpNextStandard(
        extended: Any?,
        page: Int?,
        limit: Int?,
        sortBy: String?,
        sortHow: String?,
        includeStats: Boolean?,
    ): HttpResponse<List<GetSyncProgressUpNextStandard200ResponseInner>> {
        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                // extended is typed Any?, so whatever is passed goes into the URL as its toString
                // text. An object whose toString is not the wire value would put that text in the
                // query instead.
                if (extended != null) {
                    put("extended", listOf(extended.toString()))
                }
                if (page != null) {
                    put("page", listOf(page.toString()))
                }
                if (limit != null) {
                    put("limit", listOf(limit.toString()))
                }
                if (sortBy != null) {
                    put("sort_by", listOf(sortBy.toString()))
                }
                if (sortHow != null) {
                    put("sort_how", listOf(sortHow.toString()))
                }
                // Booleans become "true" or "false"; for example, includeStats = true gives
                // include_stats=[true].
                if (includeStats != null) {
                    put("include_stats", listOf(includeStats.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableAuthNames = listOf<String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/sync/progress/up_next",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )
        val typeInfo = io.ktor.util.reflect.typeInfo<List<GetSyncProgressUpNextStandard200ResponseInner>>()
        return HttpResponse(response, TypedBodyProvider(typeInfo))
    }

    /**
     * POSTs the favorites body as JSON to /sync/favorites and reads the answer as
     * PostSyncFavoritesAdd201Response.
     */
    @OptIn(ExperimentalStdlibApi::class)
    open suspend fun postSyncFavoritesAdd(
        postSyncFavoritesAddRequest: PostSyncFavoritesAddRequest?,
    ): HttpResponse<PostSyncFavoritesAdd201Response> {
        // The request model is the body as given. A null argument is passed on to jsonRequest as a
        // null body, and what that sends is decided by ApiClient.
        val localVariableBody = postSyncFavoritesAddRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableAuthNames = listOf<String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/sync/favorites",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // jsonRequest serializes the model as JSON, unlike the request call used by the GET
        // methods.
        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )
        val typeInfo = io.ktor.util.reflect.typeInfo<PostSyncFavoritesAdd201Response>()
        return HttpResponse(response, TypedBodyProvider(typeInfo))
    }

    /**
     * Removal posts the same PostSyncFavoritesAddRequest type as the add call, so one built body
     * can serve both; only the path and the response type differ.
     */
    @OptIn(ExperimentalStdlibApi::class)
    open suspend fun postSyncFavoritesRemove(
        postSyncFavoritesAddRequest: PostSyncFavoritesAddRequest?,
    ): HttpResponse<PostSyncFavoritesRemove200Response> {
        val localVariableBody = postSyncFavoritesAddRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableAuthNames = listOf<String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/sync/favorites/remove",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )
        val typeInfo = io.ktor.util.reflect.typeInfo<PostSyncFavoritesRemove200Response>()
        return HttpResponse(response, TypedBodyProvider(typeInfo))
    }

    /**
     * Posts to /sync/history with PostUsersListsListAddRequest. The watchlist add and remove calls
     * and postSyncRatingsRemove take this same body type.
     */
    @OptIn(ExperimentalStdlibApi::class)
    open suspend fun postSyncHistoryAdd(
        postUsersListsListAddRequest: PostUsersListsListAddRequest?,
    ): HttpResponse<PostSyncHistoryAdd200Response> {
        val localVariableBody = postUsersListsListAddRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableAuthNames = listOf<String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/sync/history",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )
        val typeInfo = io.ktor.util.reflect.typeInfo<PostSyncHistoryAdd200Response>()
        return HttpResponse(response, TypedBodyProvider(typeInfo))
    }

    /**
     * Posts to /sync/history/remove with its own request type. The answer is decoded as
     * PostUsersHiddenRemoveProgress200Response, a model shared under another name.
     */
    @OptIn(ExperimentalStdlibApi::class)
    open suspend fun postSyncHistoryRemove(
        postSyncHistoryRemoveRequest: PostSyncHistoryRemoveRequest?,
    ): HttpResponse<PostUsersHiddenRemoveProgress200Response> {
        val localVariableBody = postSyncHistoryRemoveRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableAuthNames = listOf<String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/sync/history/remove",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )
        val typeInfo = io.ktor.util.reflect.typeInfo<PostUsersHiddenRemoveProgress200Response>()
        return HttpResponse(response, TypedBodyProvider(typeInfo))
    }

    /**
     * Posts the ratings body to /sync/ratings. Ratings use PostSyncRatingsAddRequest, not the
     * shared list item body.
     */
    @OptIn(ExperimentalStdlibApi::class)
    open suspend fun postSyncRatingsAdd(
        postSyncRatingsAddRequest: PostSyncRatingsAddRequest?,
    ): HttpResponse<PostSyncRatingsAdd201Response> {
        val localVariableBody = postSyncRatingsAddRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableAuthNames = listOf<String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/sync/ratings",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )
        val typeInfo = io.ktor.util.reflect.typeInfo<PostSyncRatingsAdd201Response>()
        return HttpResponse(response, TypedBodyProvider(typeInfo))
    }

    /**
     * Sends POST /sync/ratings/remove: the items named (ids only, as in postSyncWatchlistRemove)
     * lose the user's rating. The answer counts what was deleted and what was not found.
     */
    @OptIn(ExperimentalStdlibApi::class)
    open suspend fun postSyncRatingsRemove(
        postUsersListsListAddRequest: PostUsersListsListAddRequest?,
    ): HttpResponse<kotlinx.serialization.json.JsonObject> {
        // The body and the flow match the watchlist calls; only the path and the result type
        // change.
        val localVariableBody = postUsersListsListAddRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableAuthNames = listOf<String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/sync/ratings/remove",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )
        // Decoding into JsonObject yields a generic JSON tree, so callers read the counts by key
        // rather than through typed fields.
        val typeInfo = io.ktor.util.reflect.typeInfo<kotlinx.serialization.json.JsonObject>()
        return HttpResponse(response, TypedBodyProvider(typeInfo))
    }

    /**
     * Sends GET /sync/ratings/{type} (movies, shows, seasons or episodes): the signed-in user's
     * ratings of that kind, newest first.
     */
    @OptIn(ExperimentalStdlibApi::class)
    open suspend fun getSyncRatings(type: String): HttpResponse<List<GetSyncRatings200ResponseInner>> {
        // This method builds no auth-name list; it passes an empty list inline to request instead.
        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/sync/ratings/{type}".replace("{type}", type),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // listOf() with no elements names no auth scheme, the same as the empty lists elsewhere.
        val response = request(localVariableConfig, localVariableBody, listOf())
        val typeInfo = io.ktor.util.reflect.typeInfo<List<GetSyncRatings200ResponseInner>>()
        return HttpResponse(response, TypedBodyProvider(typeInfo))
    }

    /**
     * Posts to /sync/watchlist with the shared list item body and reads the answer as
     * PostUsersListsListAdd201Response.
     */
    @OptIn(ExperimentalStdlibApi::class)
    open suspend fun postSyncWatchlistAdd(
        postUsersListsListAddRequest: PostUsersListsListAddRequest?,
    ): HttpResponse<PostUsersListsListAdd201Response> {
        val localVariableBody = postUsersListsListAddRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableAuthNames = listOf<String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/sync/watchlist",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )
        val typeInfo = io.ktor.util.reflect.typeInfo<PostUsersListsListAdd201Response>()
        return HttpResponse(response, TypedBodyProvider(typeInfo))
    }

    /**
     * Mirrors postSyncWatchlistAdd against /sync/watchlist/remove, with the same body type and a
     * removal response model.
     */
    @OptIn(ExperimentalStdlibApi::class)
    open suspend fun postSyncWatchlistRemove(
        postUsersListsListAddRequest: PostUsersListsListAddRequest?,
    ): HttpResponse<PostUsersListsListRemove200Response> {
        val localVariableBody = postUsersListsListAddRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableAuthNames = listOf<String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/sync/watchlist/remove",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )
        val typeInfo = io.ktor.util.reflect.typeInfo<PostUsersListsListRemove200Response>()
        return HttpResponse(response, TypedBodyProvider(typeInfo))
    }

    /**
     * Get the collection, movies, shows and episodes together
     * @param extended value of the extended query parameter
     * @param availableOn only what the given media server holds
     * @param page number of page of results to be returned
     * @param limit number of results to return per page
     */
    open suspend fun getSyncCollectionMedia(
        extended: String?,
        availableOn: String?,
        page: Int?,
        limit: Int?,
    ): HttpResponse<List<GetSyncCollectionMedia200ResponseInner>> {
        val localVariableBody = io.ktor.client.utils.EmptyContent
        // Takes four optional query values. For example, page = 1 and limit = 50 with the rest
        // null yields {page=[1], limit=[50]}.
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                if (extended != null) {
                    put("extended", listOf(extended.toString()))
                }
                if (availableOn != null) {
                    put("available_on", listOf(availableOn.toString()))
                }
                if (page != null) {
                    put("page", listOf(page.toString()))
                }
                if (limit != null) {
                    put("limit", listOf(limit.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableAuthNames = listOf<String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/sync/collection/media",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // Follows the same request path as the other GETs: an empty body and no auth names.
        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )
        val typeInfo = io.ktor.util.reflect.typeInfo<List<GetSyncCollectionMedia200ResponseInner>>()
        return HttpResponse(response, TypedBodyProvider(typeInfo))
    }
    /**
     * The member's paused movies (GET /sync/playback/movies): each with its progress, when it was
     * paused, its playback id and the movie.
     */
    @OptIn(ExperimentalStdlibApi::class)
    open suspend fun getSyncPlaybackMovies(
        extended: String?,
        page: Int?,
        limit: Int?,
    ): HttpResponse<List<GetSyncProgressMovies200ResponseInner>> {
        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                if (extended != null) {
                    put("extended", listOf(extended.toString()))
                }
                if (page != null) {
                    put("page", listOf(page.toString()))
                }
                if (limit != null) {
                    put("limit", listOf(limit.toString()))
                }
            }
        // This is the only call in the class that sets requiresAuthentication = true, and it
        // builds its header map inline rather than in a local.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/sync/playback/movies",
            headers = mutableMapOf(),
            query = localVariableQuery,
            requiresAuthentication = true,
        )

        // The two scheme names "traktAPI" and "traktOAuth" are handed to request as this call's
        // auth names. Every other call passes an empty list.
        val response = request(
            localVariableConfig,
            localVariableBody,
            listOf("traktAPI", "traktOAuth"),
        )
        // Elements are decoded as GetSyncProgressMovies200ResponseInner, a model named for
        // progress and used here for playback entries.
        val typeInfo = io.ktor.util.reflect.typeInfo<List<GetSyncProgressMovies200ResponseInner>>()
        return HttpResponse(response, TypedBodyProvider(typeInfo))
    }

    /**
     * Sends POST /sync/watchlist/reorder with the watchlist's item ids in their new order (the body model of the
     * list reorder call). Written (the generated client lacks it; ListRepositoryFetcher.saveItems calls it): the path
     * is the other-version sync client's (pending/unnamed/TraktSyncApi2.kt); the response is read as the list
     * reorder's (chosen: the same updated and skipped counts).
     */
    @OptIn(ExperimentalStdlibApi::class)
    open suspend fun reorderWatchlist(
        postUsersListsReorderRequest: org.openapitools.client.models.PostUsersListsReorderRequest?,
    ): HttpResponse<org.openapitools.client.models.PostUsersListsReorder200Response> {
        // The reorder body model is referenced by its full package name because it is not among
        // the imports, and the response model below is referenced the same way.
        val localVariableBody = postUsersListsReorderRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableAuthNames = listOf<String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/sync/watchlist/reorder",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // jsonRequest sends the ordered id list as JSON. The auth names stay empty and
        // requiresAuthentication is false.
        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )
        val typeInfo = io.ktor.util.reflect.typeInfo<org.openapitools.client.models.PostUsersListsReorder200Response>()
        return HttpResponse(response, TypedBodyProvider(typeInfo))
    }
}
