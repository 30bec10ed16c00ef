package org.openapitools.client.apis

import io.ktor.client.HttpClient
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.GetUsersStats200Response
import org.openapitools.client.models.GetUsersWatchedMovies200ResponseInner
import org.openapitools.client.models.GetUsersWatchedShows200ResponseInner
import org.openapitools.client.models.GetUsersWatching200Response
import org.openapitools.client.models.GetUsersWatchlistAll200ResponseInner

/**
 * The class and every method are open, so a subclass can override single calls. basePath defaults
 * to the companion value, and client defaults to ApiClient.defaultClient.
 */
open class UsersApi(basePath: kotlin.String = defaultBasePath, client: HttpClient = ApiClient.defaultClient) :
    ApiClient(basePath, client) {
    companion object {
        /**
         * JvmStatic exposes defaultBasePath to Java callers as a static member.
         */
        @JvmStatic
        val defaultBasePath: String by lazy {
            // This is read once, on first access. A later change to the system property keyed by
            // ApiClient.baseUrlKey does not affect the cached value. Without that property, the
            // built-in host is used.
            System.getProperties().getProperty(ApiClient.baseUrlKey, "https://api.trakt.tv")
        }
    }

    /**
     * Get stats
     * @param id user id
     * @return HttpResponse<GetUsersStats200Response>
     */
    open suspend fun getUsersStats(id: kotlin.String) : HttpResponse<GetUsersStats200Response> {

        // With no auth names and requiresAuthentication = false, this call is built to go out
        // without credentials.
        val localVariableAuthNames = listOf<String>()
        // This GET carries no request body.
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The body type is Any? because no body is sent. Only the method, path, query and headers
        // shape this request.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/users/{id}/stats".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The KType is optional for the body provider, so a failing lookup leaves it null
        val localVariableType: KType? = try {
            typeOf<GetUsersStats200Response>()
        } catch (e: Throwable) {
            null
        }
        // The response is wrapped with the expected type, so the body can be read as
        // GetUsersStats200Response.
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(TypeInfo(GetUsersStats200Response::class, localVariableType))
        )
    }

    /**
     * Get watched movies
     * @param id user id
     * @return kotlin.collections.List<GetUsersWatchedMovies200ResponseInner>
     */
    open suspend fun getUsersWatchedMovies(id: kotlin.String) : HttpResponse<kotlin.collections.List<GetUsersWatchedMovies200ResponseInner>> {

        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/users/{id}/watched/movies".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        val localVariableType: KType? = try {
            typeOf<kotlin.collections.List<GetUsersWatchedMovies200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType))
        )
    }

    /**
     * Get watched shows
     * @param id user id
     * @param extended value of the extended query parameter
     * @param hidden value of the hidden query parameter
     * @param specials value of the specials query parameter
     * @param countSpecials value of the count_specials query parameter
     * @return kotlin.collections.List<GetUsersWatchedShows200ResponseInner>
     */
    open suspend fun getUsersWatchedShows(id: kotlin.String, extended: kotlin.Any?, hidden: kotlin.Boolean?, specials: kotlin.Boolean?, countSpecials: kotlin.Boolean?) : HttpResponse<kotlin.collections.List<GetUsersWatchedShows200ResponseInner>> {

        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // Booleans are sent as "true" or "false". countSpecials goes out under the key
        // count_specials.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (extended != null) {
                    // extended is typed Any?, so whatever the caller passes is sent as its
                    // toString() result.
                    put("extended", listOf("$extended"))
                }
                if (hidden != null) {
                    put("hidden", listOf("$hidden"))
                }
                if (specials != null) {
                    put("specials", listOf("$specials"))
                }
                if (countSpecials != null) {
                    put("count_specials", listOf("$countSpecials"))
                }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/users/{id}/watched/shows".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        val localVariableType: KType? = try {
            typeOf<kotlin.collections.List<GetUsersWatchedShows200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType))
        )
    }

    /**
     * Get a user's watching now
     * @param id user id
     * @param extended value of the extended query parameter
     * @return GetUsersWatching200Response
     */
    open suspend fun getUsersWatching(id: kotlin.String, extended: kotlin.Any?) : HttpResponse<GetUsersWatching200Response> {

        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // Without extended, the query map stays empty and only the path identifies the request.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (extended != null) {
                    put("extended", listOf("$extended"))
                }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/users/{id}/watching".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        val localVariableType: KType? = try {
            typeOf<GetUsersWatching200Response>()
        } catch (e: Throwable) {
            null
        }
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(TypeInfo(GetUsersWatching200Response::class, localVariableType))
        )
    }

    /**
     * Get all items in a user's watchlist
     * @param id user id
     * @param sort sort segment of the path
     * @param extended value of the extended query parameter
     * @param page page number to return
     * @param limit number of items to return per page
     * @param watchnow value of the watchnow query parameter
     * @param genres value of the genres query parameter
     * @param years value of the years query parameter
     * @param ratings value of the ratings query parameter
     * @param startDate value of the start_date query parameter
     * @param endDate value of the end_date query parameter
     * @return kotlin.collections.List<GetUsersWatchlistAll200ResponseInner>
     */
    open suspend fun getUsersWatchlistAll(id: kotlin.String, sort: kotlin.String, extended: kotlin.Any?, page: kotlin.Int?, limit: kotlin.Int?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?) : HttpResponse<kotlin.collections.List<GetUsersWatchlistAll200ResponseInner>> {

        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // A null argument leaves its key out of the query entirely. Each value that is present
        // becomes a one-element list of its string form. For example, page = 2 and limit = 10 send
        // page=2 and limit=10. No range check is made here.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (extended != null) {
                    put("extended", listOf("$extended"))
                }
                if (page != null) {
                    put("page", listOf("$page"))
                }
                if (limit != null) {
                    put("limit", listOf("$limit"))
                }
                if (watchnow != null) {
                    put("watchnow", listOf("$watchnow"))
                }
                if (genres != null) {
                    put("genres", listOf("$genres"))
                }
                if (years != null) {
                    put("years", listOf("$years"))
                }
                if (ratings != null) {
                    put("ratings", listOf("$ratings"))
                }
                if (startDate != null) {
                    // Camel-case names map to snake-case keys: startDate becomes start_date, and
                    // endDate becomes end_date.
                    put("start_date", listOf("$startDate"))
                }
                if (endDate != null) {
                    put("end_date", listOf("$endDate"))
                }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/users/{id}/watchlist/movie,show/{sort}".replace("{"+"id"+"}", "$id").replace("{"+"sort"+"}", "$sort"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        val localVariableType: KType? = try {
            typeOf<kotlin.collections.List<GetUsersWatchlistAll200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType))
        )
    }

}
