package org.openapitools.client.apis

import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.GetUsersRatingsMovies200ResponseInner
import org.openapitools.client.models.GetUsersReactionsComments200ResponseInner
import org.openapitools.client.models.GetUsersRequestsFollow200ResponseInner
import org.openapitools.client.models.GetUsersSettings200Response

/**
 * The class and every call are open, so a subclass can override one endpoint and keep the others.
 */
open class UsersApi : ApiClient() {

    /**
    * Get ratings for movies
    * Get the movies a user has rated. For the show ratings, see the `/users/{id}/ratings/shows` endpoint.
    * @param id The username
    * @param extended Level of detail to return (optional)
    * @return org.openapitools.client.models.GetUsersRatingsMovies200ResponseInner
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersRatingsMovies(id: kotlin.String, extended: kotlin.Any?) : HttpResponse<List<GetUsersRatingsMovies200ResponseInner>> {
        // No auth scheme names are passed, and the config below sets requiresAuthentication to
        // false.
        val localVariableAuthNames = listOf<String>()

        // GET requests here carry no body, so EmptyContent is sent for every call.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                // A null extended leaves the parameter out of the query. The value goes out as its
                // toString() text. Inside the nested apply, put still reaches the enclosing map,
                // because Any has no put.
                extended?.apply { put("extended", listOf(extended.toString())) }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/users/{id}/ratings/movies".replace("{"+"id"+"}", id.toString()),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = request<Any?>(
            localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames
        )

        // The reified typeInfo keeps the List element type at runtime, so the body is decoded as a
        // list of GetUsersRatingsMovies200ResponseInner and not as untyped JSON.
        return HttpResponse(response, TypedBodyProvider(typeInfo<List<GetUsersRatingsMovies200ResponseInner>>()))
    }

    /**
    * Get ratings for shows
    * Get the shows a user has rated. For the movie ratings, see the `/users/{id}/ratings/movies` endpoint.
    * @param id The username
    * @param extended Level of detail to return (optional)
    * @return org.openapitools.client.models.GetUsersRatingsMovies200ResponseInner
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersRatingsShows(id: kotlin.String, extended: kotlin.Any?) : HttpResponse<List<GetUsersRatingsMovies200ResponseInner>> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                extended?.apply { put("extended", listOf(extended.toString())) }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/users/{id}/ratings/shows".replace("{"+"id"+"}", id.toString()),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = request<Any?>(
            localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames
        )

        // The shows endpoint is decoded into the same element type as the movies endpoint.
        // Changing that type changes both methods.
        return HttpResponse(response, TypedBodyProvider(typeInfo<List<GetUsersRatingsMovies200ResponseInner>>()))
    }

    /**
    * Get comment reactions
    * Returns all comment reactions for a user.
    * @param extended Level of detail to return (optional)
    * @param page Number of page of results to be returned. (optional)
    * @param limit Number of results to return per page. (optional)
    * @return org.openapitools.client.models.GetUsersReactionsComments200ResponseInner
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersReactionsComments(extended: kotlin.Any?, page: kotlin.Int?, limit: kotlin.String?) : HttpResponse<List<GetUsersReactionsComments200ResponseInner>> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        // Insertion order here decides the key order in the map: extended, then page, then limit.
        // Any query string built from it later follows that order.
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                extended?.apply { put("extended", listOf(extended.toString())) }
                    // Page and limit are added only when non-null. Page 2 becomes "2", and limit
                    // goes out as the string given, without parsing.
                    page?.apply { put("page", listOf(page.toString())) }
                    limit?.apply { put("limit", listOf(limit.toString())) }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/users/reactions/comments",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = request<Any?>(
            localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames
        )

        return HttpResponse(response, TypedBodyProvider(typeInfo<List<GetUsersReactionsComments200ResponseInner>>()))
    }

    /**
    * Get follow requests
    * Returns all of the pending follow requests for the user.
    * @param extended Level of detail to return (optional)
    * @return org.openapitools.client.models.GetUsersRequestsFollow200ResponseInner
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersRequestsFollow(extended: kotlin.Any?) : HttpResponse<List<GetUsersRequestsFollow200ResponseInner>> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                extended?.apply { put("extended", listOf(extended.toString())) }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/users/requests/",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = request<Any?>(
            localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames
        )

        return HttpResponse(response, TypedBodyProvider(typeInfo<List<GetUsersRequestsFollow200ResponseInner>>()))
    }

    /**
    * Get received follow requests
    * Returns all of the pending follow requests where you are being asked to follow the user.
    * @param extended Level of detail to return (optional)
    * @return org.openapitools.client.models.GetUsersRequestsFollow200ResponseInner
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersRequestsFollowing(extended: kotlin.Any?) : HttpResponse<List<GetUsersRequestsFollow200ResponseInner>> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                extended?.apply { put("extended", listOf(extended.toString())) }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/users/requests/following",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = request<Any?>(
            localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames
        )

        return HttpResponse(response, TypedBodyProvider(typeInfo<List<GetUsersRequestsFollow200ResponseInner>>()))
    }

    /**
    * Get user settings
    * Returns the user&#39;s settings.
    * @param extended Level of detail to return (optional)
    * @return org.openapitools.client.models.GetUsersSettings200Response
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersSettings(extended: kotlin.Any?) : HttpResponse<GetUsersSettings200Response> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                extended?.apply { put("extended", listOf(extended.toString())) }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/users/settings",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = request<Any?>(
            localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames
        )

        // This endpoint returns a single settings object, so the type info is for that object and
        // not for a list.
        return HttpResponse(response, TypedBodyProvider(typeInfo<GetUsersSettings200Response>()))
    }

}
