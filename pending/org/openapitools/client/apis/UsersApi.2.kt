package org.openapitools.client.apis

import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOfComment
import org.openapitools.client.models.GetUsersFavoritesMovies200ResponseInner
import org.openapitools.client.models.GetUsersFavoritesShows200ResponseInner
import org.openapitools.client.models.GetUsersFiltersSaved200ResponseInner
import org.openapitools.client.models.GetUsersFollowers200ResponseInner

/**
 * Every method here issues a GET with an empty body, no auth scheme names and no per-call headers.
 * Each one wraps the raw response with list type information for decoding, and is open so a
 * subclass can override a single endpoint.
 */
open class UsersApi() : ApiClient() {

    /**
    * Get user&#39;s favorite comments
    * @param id The user id, username, or the string me to reference the authenticated user.
    * @param sort Sort order of the results.
    * @param page Number of page of results to be returned.
    * @param limit Number of results to return per page.
    * @return the response with a typed list body
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersFavoritesComments(id: kotlin.String, sort: kotlin.String, page: kotlin.Int?, limit: kotlin.Int?) : HttpResponse<kotlin.collections.List<GetUsersComments200ResponseInnerOneOfComment>> {

        // No auth scheme is named, and requiresAuthentication is false below, so this call asks
        // for no authentication.
        val localVariableAuthNames = listOf<String>()

        // A GET carries no payload; EmptyContent fills the body argument that request always
        // takes.
        val localVariableBody = io.ktor.client.utils.EmptyContent

        // Each key maps to a one-element list because the query map allows several values per
        // name. When page and limit are both null, the map is passed empty.
        val localVariableQuery = mutableMapOf<String, kotlin.collections.List<String>>()
            .apply {
                // Only null leaves a parameter out. A page of 0 or a limit of -1 is still sent, as
                // "0" or "-1".
                if (page != null) {
                    put("page", listOf("$page"))
                }
                if (limit != null) {
                    put("limit", listOf("$limit"))
                }
            }

        val localVariableHeaders = mutableMapOf<String, String>()

        // Path placeholders are filled by plain text substitution. With id "me" and sort "s", the
        // path becomes "/users/me/favorites/comments/s".
        val localVariableResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/users/{id}/favorites/comments/{sort}".replace("{"+"id"+"}", "$id").replace("{"+"sort"+"}", "$sort"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            ), localVariableBody, localVariableAuthNames
        )

        // The full generic type may be unavailable at runtime; fall back to the raw class then
        val localVariableType: KType? = try {
            typeOf<kotlin.collections.List<GetUsersComments200ResponseInnerOneOfComment>>()
        } catch (e: Throwable) {
            // With a null KType, the TypeInfo holds only the raw List class and no element type,
            // so nothing tells the decoder what each item should become.
            null
        }
        // The return type promises a list of GetUsersComments200ResponseInnerOneOfComment, but the
        // provider only learns that element type if typeOf succeeded above.
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
    * Get user&#39;s favorite movies
    * @param id The user id, username, or the string me to reference the authenticated user.
    * @param sort Sort order of the results.
    * @param extended Return metadata for each movie.
    * @param page Number of page of results to be returned.
    * @param limit Number of results to return per page.
    * @return the response with a typed list body
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersFavoritesMovies(id: kotlin.String, sort: kotlin.String, extended: kotlin.Any?, page: kotlin.Int?, limit: kotlin.Int?) : HttpResponse<kotlin.collections.List<GetUsersFavoritesMovies200ResponseInner>> {

        // Same flow as the comments call, plus the optional extended query value.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = io.ktor.client.utils.EmptyContent

        val localVariableQuery = mutableMapOf<String, kotlin.collections.List<String>>()
            .apply {
                // extended is written with its toString, so any object is accepted. A list would
                // go out as one value like "[a, b]", not as repeated keys.
                if (extended != null) {
                    put("extended", listOf("$extended"))
                }
                if (page != null) {
                    put("page", listOf("$page"))
                }
                if (limit != null) {
                    put("limit", listOf("$limit"))
                }
            }

        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/users/{id}/favorites/movies/{sort}".replace("{"+"id"+"}", "$id").replace("{"+"sort"+"}", "$sort"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            ), localVariableBody, localVariableAuthNames
        )

        // The full generic type may be unavailable at runtime; fall back to the raw class then
        val localVariableType: KType? = try {
            typeOf<kotlin.collections.List<GetUsersFavoritesMovies200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
    * Get user&#39;s favorite shows
    * @param id The user id, username, or the string me to reference the authenticated user.
    * @param sort Sort order of the results.
    * @param extended Return metadata for each show.
    * @param page Number of page of results to be returned.
    * @param limit Number of results to return per page.
    * @return the response with a typed list body
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersFavoritesShows(id: kotlin.String, sort: kotlin.String, extended: kotlin.Any?, page: kotlin.Int?, limit: kotlin.Int?) : HttpResponse<kotlin.collections.List<GetUsersFavoritesShows200ResponseInner>> {

        // Same flow as the movies call; only the path segment and the element type differ.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = io.ktor.client.utils.EmptyContent

        val localVariableQuery = mutableMapOf<String, kotlin.collections.List<String>>()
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
            }

        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/users/{id}/favorites/shows/{sort}".replace("{"+"id"+"}", "$id").replace("{"+"sort"+"}", "$sort"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            ), localVariableBody, localVariableAuthNames
        )

        // The full generic type may be unavailable at runtime; fall back to the raw class then
        val localVariableType: KType? = try {
            typeOf<kotlin.collections.List<GetUsersFavoritesShows200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
    * Get saved filters
    * @param section The type of saved filter to return.
    * @param page Number of page of results to be returned.
    * @param limit Number of results to return per page.
    * @return the response with a typed list body
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersFiltersSaved(section: kotlin.String, page: kotlin.Int?, limit: kotlin.Int?) : HttpResponse<kotlin.collections.List<GetUsersFiltersSaved200ResponseInner>> {

        // This path has no user id. section is the only path value, and page and limit travel in
        // the query.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = io.ktor.client.utils.EmptyContent

        val localVariableQuery = mutableMapOf<String, kotlin.collections.List<String>>()
            .apply {
                if (page != null) {
                    put("page", listOf("$page"))
                }
                if (limit != null) {
                    put("limit", listOf("$limit"))
                }
            }

        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/users/saved_filters/{section}".replace("{"+"section"+"}", "$section"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            ), localVariableBody, localVariableAuthNames
        )

        // The full generic type may be unavailable at runtime; fall back to the raw class then
        val localVariableType: KType? = try {
            typeOf<kotlin.collections.List<GetUsersFiltersSaved200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
    * Get a user&#39;s followers
    * @param id The user id, username, or the string me to reference the authenticated user.
    * @param extended Extended info to return in the user object.
    * @return the response with a typed list body
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersFollowers(id: kotlin.String, extended: kotlin.Any?) : HttpResponse<kotlin.collections.List<GetUsersFollowers200ResponseInner>> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = io.ktor.client.utils.EmptyContent

        // This endpoint takes no page or limit, so extended is the only possible query value. If
        // it is null, the query is empty.
        val localVariableQuery = mutableMapOf<String, kotlin.collections.List<String>>()
            .apply {
                if (extended != null) {
                    put("extended", listOf("$extended"))
                }
            }

        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/users/{id}/followers".replace("{"+"id"+"}", "$id"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            ), localVariableBody, localVariableAuthNames
        )

        // The full generic type may be unavailable at runtime; fall back to the raw class then
        val localVariableType: KType? = try {
            typeOf<kotlin.collections.List<GetUsersFollowers200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

}
