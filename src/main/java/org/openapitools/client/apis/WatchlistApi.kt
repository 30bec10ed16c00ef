package org.openapitools.client.apis

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOfComment
import org.openapitools.client.models.GetUsersWatchlistAll200ResponseInner
import org.openapitools.client.models.GetUsersWatchlistMovies200ResponseInner
import org.openapitools.client.models.GetUsersWatchlistShows200ResponseInner
import org.openapitools.client.models.PostUsersListsListAdd201Response
import org.openapitools.client.models.PostUsersListsListAddRequest
import org.openapitools.client.models.PostUsersListsListRemove200Response

open class WatchlistApi(
    baseUrl: String = "http://localhost",
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig) {

    /**
     * Get a user&#39;s watchlist.
     * @param `id`  
     * @param `sort` The sort order.
     * @param `extended`  (optional)
     * @param `page` The page number. (optional)
     * @param `limit` The number of items per page. (optional)
     * @param `watchnow` Filter by the service that can play the item right now. (optional)
     * @param `genres` Filter by genre slugs. (optional)
     * @param `years` Filter by years. (optional)
     * @param `ratings` Filter by rating. (optional)
     * @param `startDate` Filter by release start date. (optional)
     * @param `endDate` Filter by release end date. (optional)
     * @return [kotlin.collections.List<GetUsersWatchlistAll200ResponseInner>]
     */
    @Suppress("UNCHECKED_CAST")
    @JvmSuppressWildcards
    open suspend fun getUsersWatchlistAll(id: kotlin.String, sort: kotlin.String, extended: Any?, page: kotlin.Int?, limit: kotlin.Int?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?): HttpResponse<kotlin.collections.List<GetUsersWatchlistAll200ResponseInner>> {
        // This list is empty, and requiresAuthentication is false below, so no named auth scheme
        // is asked for on this call.
        val localVariableAuthNames = listOf<String>()
        // A GET carries no body, so EmptyContent is sent instead of a serialized object.
        val localVariableBody = io.ktor.client.utils.EmptyContent
        // Only non-null arguments become query parameters, so a null page, limit or filter is left
        // out entirely rather than sent as "null". Every value is a one-element list, and the map
        // keeps insertion order, so parameters appear in the order they are put.
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                // extended is typed Any?, so whatever its toString() returns is sent. For example,
                // the string "full" is sent as extended=full.
                extended?.apply { put("extended", listOf(extended.toString())) }
                page?.apply { put("page", listOf(page.toString())) }
                limit?.apply { put("limit", listOf(limit.toString())) }
                watchnow?.apply { put("watchnow", listOf(watchnow.toString())) }
                genres?.apply { put("genres", listOf(genres.toString())) }
                years?.apply { put("years", listOf(years.toString())) }
                ratings?.apply { put("ratings", listOf(ratings.toString())) }
                // The Kotlin names startDate and endDate map to the snake_case keys start_date and
                // end_date. Renaming a key here changes what the server receives.
                startDate?.apply { put("start_date", listOf(startDate.toString())) }
                endDate?.apply { put("end_date", listOf(endDate.toString())) }
            }
        val localVariableHeaders = mutableMapOf<String, List<String>>()

        // Both placeholders are filled by plain string replacement. For example, id "42" and sort
        // "rank" give /users/42/watchlist/movie,show/rank. The "movie,show" segment is fixed,
        // which is what makes this the combined listing.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/users/{id}/watchlist/movie,show/{sort}".replace("{"+"id"+"}", "$id").replace("{"+"sort"+"}", "$sort"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The body is decoded lazily into the declared response type
        return HttpResponse(response, TypedBodyProvider(typeInfo<kotlin.collections.List<GetUsersWatchlistAll200ResponseInner>>()))
    }

    /**
     * Get a user&#39;s watchlist comments.
     * @param `id`  
     * @param `sort`  
     * @param `page`  (optional)
     * @param `limit`  (optional)
     * @return [kotlin.collections.List<GetUsersComments200ResponseInnerOneOfComment>]
     */
    @Suppress("UNCHECKED_CAST")
    @JvmSuppressWildcards
    open suspend fun getUsersWatchlistComments(id: kotlin.String, sort: kotlin.String, page: kotlin.Int?, limit: kotlin.Int?): HttpResponse<kotlin.collections.List<GetUsersComments200ResponseInnerOneOfComment>> {
        // Same request shape as the combined watchlist call, but only paging can be sent; there
        // are no filter or extended parameters.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                // A null page or limit adds no parameter, so the server's own default applies.
                page?.apply { put("page", listOf(page.toString())) }
                limit?.apply { put("limit", listOf(limit.toString())) }
            }
        val localVariableHeaders = mutableMapOf<String, List<String>>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/users/{id}/watchlist/comments/{sort}".replace("{"+"id"+"}", "$id").replace("{"+"sort"+"}", "$sort"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<kotlin.collections.List<GetUsersComments200ResponseInnerOneOfComment>>()))
    }

    /**
     * Get a user&#39;s watchlist movies.
     * @param `id`  
     * @param `sort` The sort order.
     * @param `extended`  (optional)
     * @param `page` The page number. (optional)
     * @param `limit` The number of items per page. (optional)
     * @param `watchnow` Filter by the service that can play the item right now. (optional)
     * @param `genres` Filter by genre slugs. (optional)
     * @param `years` Filter by years. (optional)
     * @param `ratings` Filter by rating. (optional)
     * @param `startDate` Filter by release start date. (optional)
     * @param `endDate` Filter by release end date. (optional)
     * @return [kotlin.collections.List<GetUsersWatchlistMovies200ResponseInner>]
     */
    @Suppress("UNCHECKED_CAST")
    @JvmSuppressWildcards
    open suspend fun getUsersWatchlistMovies(id: kotlin.String, sort: kotlin.String, extended: Any?, page: kotlin.Int?, limit: kotlin.Int?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?): HttpResponse<kotlin.collections.List<GetUsersWatchlistMovies200ResponseInner>> {
        // Same query building as getUsersWatchlistAll; only the path segment "movies" and the
        // response type differ.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                // Keys and null handling must match the other watchlist listings; the code keeps
                // them in step by hand.
                extended?.apply { put("extended", listOf(extended.toString())) }
                page?.apply { put("page", listOf(page.toString())) }
                limit?.apply { put("limit", listOf(limit.toString())) }
                watchnow?.apply { put("watchnow", listOf(watchnow.toString())) }
                genres?.apply { put("genres", listOf(genres.toString())) }
                years?.apply { put("years", listOf(years.toString())) }
                ratings?.apply { put("ratings", listOf(ratings.toString())) }
                startDate?.apply { put("start_date", listOf(startDate.toString())) }
                endDate?.apply { put("end_date", listOf(endDate.toString())) }
            }
        val localVariableHeaders = mutableMapOf<String, List<String>>()

        // For example, id "42" and sort "added" give /users/42/watchlist/movies/added.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/users/{id}/watchlist/movies/{sort}".replace("{"+"id"+"}", "$id").replace("{"+"sort"+"}", "$sort"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<kotlin.collections.List<GetUsersWatchlistMovies200ResponseInner>>()))
    }

    /**
     * Get a user&#39;s watchlist shows.
     * @param `id`  
     * @param `sort` The sort order.
     * @param `extended`  (optional)
     * @param `page` The page number. (optional)
     * @param `limit` The number of items per page. (optional)
     * @param `watchnow` Filter by the service that can play the item right now. (optional)
     * @param `genres` Filter by genre slugs. (optional)
     * @param `years` Filter by years. (optional)
     * @param `ratings` Filter by rating. (optional)
     * @param `startDate` Filter by release start date. (optional)
     * @param `endDate` Filter by release end date. (optional)
     * @return [kotlin.collections.List<GetUsersWatchlistShows200ResponseInner>]
     */
    @Suppress("UNCHECKED_CAST")
    @JvmSuppressWildcards
    open suspend fun getUsersWatchlistShows(id: kotlin.String, sort: kotlin.String, extended: Any?, page: kotlin.Int?, limit: kotlin.Int?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?): HttpResponse<kotlin.collections.List<GetUsersWatchlistShows200ResponseInner>> {
        // Same query building as getUsersWatchlistAll; only the path segment "shows" and the
        // response type differ.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                extended?.apply { put("extended", listOf(extended.toString())) }
                page?.apply { put("page", listOf(page.toString())) }
                limit?.apply { put("limit", listOf(limit.toString())) }
                watchnow?.apply { put("watchnow", listOf(watchnow.toString())) }
                genres?.apply { put("genres", listOf(genres.toString())) }
                years?.apply { put("years", listOf(years.toString())) }
                ratings?.apply { put("ratings", listOf(ratings.toString())) }
                startDate?.apply { put("start_date", listOf(startDate.toString())) }
                endDate?.apply { put("end_date", listOf(endDate.toString())) }
            }
        val localVariableHeaders = mutableMapOf<String, List<String>>()

        // For example, id "42" and sort "added" give /users/42/watchlist/shows/added.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/users/{id}/watchlist/shows/{sort}".replace("{"+"id"+"}", "$id").replace("{"+"sort"+"}", "$sort"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<kotlin.collections.List<GetUsersWatchlistShows200ResponseInner>>()))
    }

    /**
     * Use this method to add items to a user&#39;s watchlist.
     * @param `postUsersListsListAddRequest`  
     * @return [org.openapitools.client.models.PostUsersListsListAdd201Response]
     */
    @Suppress("UNCHECKED_CAST")
    @JvmSuppressWildcards
    open suspend fun postSyncWatchlistAdd(postUsersListsListAddRequest: PostUsersListsListAddRequest): HttpResponse<PostUsersListsListAdd201Response> {
        // This endpoint has no query parameters, so the map stays empty. The items to add travel
        // in the JSON body.
        val localVariableAuthNames = listOf<String>()
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
            }
        val localVariableHeaders = mutableMapOf<String, List<String>>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/sync/watchlist",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // jsonRequest is used instead of request so the request object is sent as the body. The
        // caller's object is passed straight through.
        val response = jsonRequest(
            localVariableConfig,
            body = postUsersListsListAddRequest,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<PostUsersListsListAdd201Response>()))
    }

    /**
     * Use this method to remove any items from a user&#39;s watchlist.
     * @param `postUsersListsListAddRequest`  
     * @return [org.openapitools.client.models.PostUsersListsListRemove200Response]
     */
    @Suppress("UNCHECKED_CAST")
    @JvmSuppressWildcards
    open suspend fun postSyncWatchlistRemove(postUsersListsListAddRequest: PostUsersListsListAddRequest): HttpResponse<PostUsersListsListRemove200Response> {
        // Removal takes the same request type as adding, so one payload shape serves both calls.
        // Only the path and the response type differ.
        val localVariableAuthNames = listOf<String>()
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
            }
        val localVariableHeaders = mutableMapOf<String, List<String>>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/sync/watchlist/remove",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // As with adding, the items go in the JSON body, and the query stays empty.
        val response = jsonRequest(
            localVariableConfig,
            body = postUsersListsListAddRequest,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<PostUsersListsListRemove200Response>()))
    }
}
