package org.openapitools.client.apis

import org.openapitools.client.models.GetSyncCollectionMedia200ResponseInner

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.BodyProvider
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.GetUsersActivities200ResponseInner
import org.openapitools.client.models.GetUsersComments200ResponseInner
import kotlin.reflect.KType
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOfComment
import org.openapitools.client.models.GetUsersFavoritesMovies200ResponseInner
import org.openapitools.client.models.GetUsersFavoritesShows200ResponseInner
import org.openapitools.client.models.GetUsersFiltersSaved200ResponseInner
import org.openapitools.client.models.GetUsersFollowers200ResponseInner
import org.openapitools.client.models.GetUsersBlocked200ResponseInner
import org.openapitools.client.models.GetUsersFriends200ResponseInner
import org.openapitools.client.models.GetUsersHiddenGet200ResponseInner
import org.openapitools.client.models.GetUsersHistoryAll200ResponseInner
import org.openapitools.client.models.GetUsersHistoryAll200ResponseInnerOneOf1
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import java.io.IOException
import org.openapitools.client.models.GetUsersHistoryAll200ResponseInnerOneOf
import io.ktor.client.HttpClient
import org.openapitools.client.models.GetUsersLikesComments200ResponseInner
import org.openapitools.client.models.GetUsersLikesLists200ResponseInner
import org.openapitools.client.models.GetUsersListsPersonal200ResponseInner
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.models.GetUsersWatchlistAll200ResponseInner
import org.openapitools.client.models.GetUsersWatchlistMovies200ResponseInner
import org.openapitools.client.models.GetUsersWatchlistShows200ResponseInner
import org.openapitools.client.models.GetUsersListsListLikes200ResponseInner
import org.openapitools.client.models.GetUsersMonthInReview200Response
import org.openapitools.client.models.GetUsersRatingsMovies200ResponseInner
import org.openapitools.client.models.GetUsersReactionsComments200ResponseInnerCommentUser
import org.openapitools.client.models.GetUsersReactionsComments200ResponseInner
import org.openapitools.client.models.GetUsersRequestsFollow200ResponseInner
import org.openapitools.client.models.GetUsersSettings200Response
import org.openapitools.client.models.GetUsersStats200Response
import org.openapitools.client.models.GetUsersWatchedMovies200ResponseInner
import org.openapitools.client.models.GetUsersWatchedShows200ResponseInner
import org.openapitools.client.models.GetUsersWatching200Response
import org.openapitools.client.models.PostUsersFollow201Response
import org.openapitools.client.models.PostUsersHiddenAdd200Response
import org.openapitools.client.models.PostUsersHiddenRemoveProgress200Response
import org.openapitools.client.models.PostUsersListsCreateRequest
import org.openapitools.client.models.PostUsersListsListAdd201Response
import org.openapitools.client.models.PostUsersListsListAddRequest
import org.openapitools.client.models.PostUsersListsListRemove200Response
import org.openapitools.client.models.PostUsersListsListReorder200Response
import org.openapitools.client.models.PostUsersListsReorder200Response
import org.openapitools.client.models.PostUsersListsReorderRequest
import org.openapitools.client.models.PutUsersAvatarRequest
import org.openapitools.client.models.PutUsersListsListUpdateRequest
import org.openapitools.client.models.PutUsersSaveSettingsRequest
import org.openapitools.client.models.PostUsersReportRequest
import org.openapitools.client.models.PutUsersCoverRequest

open class UsersApi(baseUrl: String = "http://localhost", httpClientEngine: HttpClientEngine? = null, httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null) : ApiClient(baseUrl, httpClientEngine, httpClientConfig) {

    /**
     * Remove list
     * Removes a list created by a user.
     * @param id The user&#39;s ID.
     * @param listId The list&#39;s ID.
     * @return the wrapped response
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun deleteUsersListsListDelete(id: String, listId: String) : HttpResponse<Any> {

        // No auth names are given and requiresAuthentication is false, so no auth scheme is
        // attached to this request.
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.DELETE,
            "/users/{id}/lists/{list_id}/".replace("{"+"id"+"}", "$id").replace("{"+"list_id"+"}", "$listId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The body is typed Any because this endpoint declares no response model. Callers should
        // rely on the status and not the body shape.
        val provider: BodyProvider<Any> = TypedBodyProvider(TypeInfo(Any::class, typeOf<Any>()))
        return HttpResponse(response, provider)
    }

    /**
     * Deny a follow request
     * @param id The ID of the request to be denied.
     * @return the wrapped response
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun deleteUsersRequestsDeny(id: String) : HttpResponse<Any> {

        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.DELETE,
            "/users/requests/{id}".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val provider: BodyProvider<Any> = TypedBodyProvider(TypeInfo(Any::class, typeOf<Any>()))
        return HttpResponse(response, provider)
    }

    /**
     * Stop following user.
     * @param id The ID of the user to be ceased to be followed.
     * @return the wrapped response
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun deleteUsersUnfollow(id: String) : HttpResponse<Any> {

        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.DELETE,
            "/users/{id}/follow".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val provider: BodyProvider<Any> = TypedBodyProvider(TypeInfo(Any::class, typeOf<Any>()))
        return HttpResponse(response, provider)
    }

    /**
     * Get user activities.
     * Returns a list of activities created by a specific user.
     * @param id The user&#39;s ID.
     * @param type The activity item&#39;s type/category.
     * @param extended Include extended data.
     * @param page The current page number
     * @param limit The number of responses to return
     * @return kotlin.collections.List<GetUsersActivities200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersActivities(id: String, type: String, extended: Any?, page: kotlin.Int?, limit: kotlin.Int?) : HttpResponse<kotlin.collections.List<GetUsersActivities200ResponseInner>> {

        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // Null parameters are left out of the query string entirely, not sent as empty values.
        // Each key holds a single-element list.
        if (extended != null) {
            // extended is typed Any?, so whatever its toString() returns is sent. For example,
            // true becomes "true".
            localVariableQuery["extended"] = listOf("$extended")
        }
        if (page != null) {
            localVariableQuery["page"] = listOf("$page")
        }
        if (limit != null) {
            localVariableQuery["limit"] = listOf("$limit")
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/users/{id}/{type}/activities".replace("{"+"id"+"}", "$id").replace("{"+"type"+"}", "$type"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The full generic type goes into TypeInfo because List::class alone drops the element
        // type. Without it, elements could not be decoded as GetUsersActivities200ResponseInner.
        val provider: BodyProvider<kotlin.collections.List<GetUsersActivities200ResponseInner>> = TypedBodyProvider(
            TypeInfo(List::class, typeOf<kotlin.collections.List<GetUsersActivities200ResponseInner>>())
        )
        return HttpResponse(response, provider)
    }

    /**
     * Get user&#39;s comments.
     * Returns a list of comments made by the user.
     * @param id The user&#39;s ID.
     * @param commentType The comment type.
     * @param type The item type.
     * @param extended Include extended data.
     * @param page The current page number (optional)
     * @param limit The number of responses to return (optional)
     * @param includeReplies Replies will be included if value is &#x60;true&#x60; (optional)
     * @return kotlin.collections.List<GetUsersComments200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersComments(id: String, commentType: String, type: String, extended: Any?, page: kotlin.Int?, limit: kotlin.Int?, includeReplies: kotlin.String?) : HttpResponse<kotlin.collections.List<GetUsersComments200ResponseInner>> {

        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        if (extended != null) {
            localVariableQuery["extended"] = listOf("$extended")
        }
        if (page != null) {
            localVariableQuery["page"] = listOf("$page")
        }
        if (limit != null) {
            localVariableQuery["limit"] = listOf("$limit")
        }
        if (includeReplies != null) {
            // includeReplies is a String, so it is passed through unchanged. The server only acts
            // on "true".
            localVariableQuery["include_replies"] = listOf("$includeReplies")
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/users/{id}/comments/{comment_type}/{type}".replace("{"+"id"+"}", "$id").replace("{"+"comment_type"+"}", "$commentType").replace("{"+"type"+"}", "$type"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The full generic type is kept here for the same reason, so elements decode as
        // GetUsersComments200ResponseInner.
        val provider: BodyProvider<kotlin.collections.List<GetUsersComments200ResponseInner>> = TypedBodyProvider(
            TypeInfo(List::class, typeOf<kotlin.collections.List<GetUsersComments200ResponseInner>>())
        )
        return HttpResponse(response, provider)
    }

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
    * Get user&#39;s favorite movies, a page of them, with the sort the caller picks (written: no file held this call;
    * PagedSortRepository's call names it). Chosen: activityType fills the path's sort segment, as the users
    * client's other version's required sort does; sortBy and sortHow go as the sort_by and sort_how query values.
    * @param page Number of page of results to be returned.
    * @param limit Number of results to return per page.
    * @param userId The user id, username, or the string me to reference the authenticated user.
    * @param extendedInfo Return metadata for each movie.
    * @param activityType The sort segment of the path.
    * @param sortBy Sort attribute (optional)
    * @param sortHow Sort direction (optional)
    * @return the response with a typed list body
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getFavoriteMovies(page: kotlin.Int?, limit: kotlin.Int?, userId: kotlin.String, extendedInfo: kotlin.String?, activityType: kotlin.String, sortBy: kotlin.String?, sortHow: kotlin.String?) : HttpResponse<kotlin.collections.List<GetUsersFavoritesMovies200ResponseInner>> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = io.ktor.client.utils.EmptyContent

        val localVariableQuery = mutableMapOf<String, kotlin.collections.List<String>>()
            .apply {
                if (extendedInfo != null) {
                    put("extended", listOf("$extendedInfo"))
                }
                if (sortBy != null) {
                    put("sort_by", listOf("$sortBy"))
                }
                if (sortHow != null) {
                    put("sort_how", listOf("$sortHow"))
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
                path = "/users/{id}/favorites/movies/{sort}".replace("{"+"id"+"}", "$userId").replace("{"+"sort"+"}", "$activityType"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            ), localVariableBody, localVariableAuthNames
        )

        val localVariableType: KType? = try {
            typeOf<kotlin.collections.List<GetUsersFavoritesMovies200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
    * Get user&#39;s favorite shows, a page of them, with the sort the caller picks (written: no file held this call;
    * PagedSortRepository's call names it). Chosen: activityType fills the path's sort segment, as the users
    * client's other version's required sort does; sortBy and sortHow go as the sort_by and sort_how query values.
    * @param page Number of page of results to be returned.
    * @param limit Number of results to return per page.
    * @param userId The user id, username, or the string me to reference the authenticated user.
    * @param extendedInfo Return metadata for each show.
    * @param activityType The sort segment of the path.
    * @param sortBy Sort attribute (optional)
    * @param sortHow Sort direction (optional)
    * @return the response with a typed list body
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getFavoriteShows(page: kotlin.Int?, limit: kotlin.Int?, userId: kotlin.String, extendedInfo: kotlin.String?, activityType: kotlin.String, sortBy: kotlin.String?, sortHow: kotlin.String?) : HttpResponse<kotlin.collections.List<GetUsersFavoritesShows200ResponseInner>> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = io.ktor.client.utils.EmptyContent

        val localVariableQuery = mutableMapOf<String, kotlin.collections.List<String>>()
            .apply {
                if (extendedInfo != null) {
                    put("extended", listOf("$extendedInfo"))
                }
                if (sortBy != null) {
                    put("sort_by", listOf("$sortBy"))
                }
                if (sortHow != null) {
                    put("sort_how", listOf("$sortHow"))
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
                path = "/users/{id}/favorites/shows/{sort}".replace("{"+"id"+"}", "$userId").replace("{"+"sort"+"}", "$activityType"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            ), localVariableBody, localVariableAuthNames
        )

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

    /**
     * GETs /users/{id}/following and decodes the body as a list of
     * GetUsersFollowers200ResponseInner. The same element type serves as the model for this
     * following list.
     */
    suspend fun getUsersFollowing(id: kotlin.String, extended: kotlin.Any?) : HttpResponse<kotlin.collections.List<GetUsersFollowers200ResponseInner>> {

        @Suppress("UNUSED_EXPRESSION")
        val localVariableAuthNames = listOf<String>()

        // EmptyContent means the GET goes out with no request body.
        @Suppress("UNUSED_EXPRESSION")
        val localVariableBody = EmptyContent
        @Suppress("UNUSED_EXPRESSION")
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                // A null extended leaves the key out entirely rather than sending an empty value.
                // Any other value is sent as its toString(), so a Boolean true becomes "true".
                if (extended != null) {
                            put("extended", listOf(extended.toString()))
                        }
            }

        @Suppress("UNUSED_EXPRESSION")
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // With no auth names and requiresAuthentication false, this call is built without
        // credentials.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/users/{id}/following".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The reified type is optional; fall back to the class alone if it can't be built
        val localVariableType: KType? = try {
            typeOf<List<GetUsersFollowers200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
        // The raw class is always List. The element type comes only from localVariableType, which
        // is null when typeOf failed.
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(List::class, localVariableType)))
    }


    /**
     * GETs /users/{id}/friends and decodes the body as a list of GetUsersFriends200ResponseInner.
     * It is built exactly like getUsersFollowing apart from the path and the element type.
     */
    suspend fun getUsersFriends(id: kotlin.String, extended: kotlin.Any?) : HttpResponse<kotlin.collections.List<GetUsersFriends200ResponseInner>> {

        @Suppress("UNUSED_EXPRESSION")
        val localVariableAuthNames = listOf<String>()

        @Suppress("UNUSED_EXPRESSION")
        val localVariableBody = EmptyContent
        @Suppress("UNUSED_EXPRESSION")
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                if (extended != null) {
                            put("extended", listOf(extended.toString()))
                        }
            }

        @Suppress("UNUSED_EXPRESSION")
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/users/{id}/friends".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType: KType? = try {
            typeOf<List<GetUsersFriends200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(List::class, localVariableType)))
    }


    /**
     * GETs the fixed path /users/hidden/progress_watched. Unlike the other calls it takes no id,
     * and every parameter is optional.
     */
    suspend fun getUsersHiddenGet(type: kotlin.String?, extended: kotlin.Any?, page: kotlin.Int?, limit: kotlin.Int?) : HttpResponse<kotlin.collections.List<GetUsersHiddenGet200ResponseInner>> {

        @Suppress("UNUSED_EXPRESSION")
        val localVariableAuthNames = listOf<String>()

        @Suppress("UNUSED_EXPRESSION")
        val localVariableBody = EmptyContent
        // mutableMapOf keeps insertion order, so keys go in as extended, page, limit, type. Each
        // key maps to a one-element list.
        @Suppress("UNUSED_EXPRESSION")
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                if (extended != null) {
                            put("extended", listOf(extended.toString()))
                        }
                // page and limit are sent as decimal strings, so page 2 and limit 10 become "2"
                // and "10". No range is checked here, so zero or negative values pass through
                // unchanged.
                if (page != null) {
                            put("page", listOf(page.toString()))
                        }
                if (limit != null) {
                            put("limit", listOf(limit.toString()))
                        }
                if (type != null) {
                            put("type", listOf(type.toString()))
                        }
            }

        @Suppress("UNUSED_EXPRESSION")
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/users/hidden/progress_watched",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType: KType? = try {
            typeOf<List<GetUsersHiddenGet200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(List::class, localVariableType)))
    }


    /**
     * GETs /users/{id}/history/ with the trailing slash kept as written. It takes an optional time
     * window and paging.
     */
    suspend fun getUsersHistoryAll(id: kotlin.String, extended: kotlin.Any?, startAt: kotlin.String?, endAt: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?) : HttpResponse<kotlin.collections.List<GetUsersHistoryAll200ResponseInner>> {

        @Suppress("UNUSED_EXPRESSION")
        val localVariableAuthNames = listOf<String>()

        @Suppress("UNUSED_EXPRESSION")
        val localVariableBody = EmptyContent
        @Suppress("UNUSED_EXPRESSION")
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                if (extended != null) {
                            put("extended", listOf(extended.toString()))
                        }
                // start_at and end_at are passed through as given; this code neither parses nor
                // compares them.
                if (startAt != null) {
                            put("start_at", listOf(startAt.toString()))
                        }
                if (endAt != null) {
                            put("end_at", listOf(endAt.toString()))
                        }
                if (page != null) {
                            put("page", listOf(page.toString()))
                        }
                if (limit != null) {
                            put("limit", listOf(limit.toString()))
                        }
            }

        @Suppress("UNUSED_EXPRESSION")
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/users/{id}/history/".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType: KType? = try {
            typeOf<List<GetUsersHistoryAll200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(List::class, localVariableType)))
    }


    /**
     * A user's collection, movies and shows in one list (the /sync/collection/media reply read for the named
     * user): added for ShowListRepository2, in the style of its neighbours.
     */
    suspend fun getUsersCollectionMedia(id: kotlin.String, extended: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?) : HttpResponse<kotlin.collections.List<GetSyncCollectionMedia200ResponseInner>> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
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

        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/users/{id}/collection/media".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType: KType? = try {
            typeOf<List<GetSyncCollectionMedia200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(List::class, localVariableType)))
    }

    /**
     * This builds the same query as getUsersHistoryAll but for a path naming one item. The body is
     * decoded into the OneOf1 variant rather than the wider history element type.
     */
    suspend fun getUsersHistoryEpisode(id: kotlin.String, itemId: kotlin.String, extended: kotlin.Any?, startAt: kotlin.String?, endAt: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?) : HttpResponse<kotlin.collections.List<GetUsersHistoryAll200ResponseInnerOneOf1>> {

        @Suppress("UNUSED_EXPRESSION")
        val localVariableAuthNames = listOf<String>()

        @Suppress("UNUSED_EXPRESSION")
        val localVariableBody = EmptyContent
        @Suppress("UNUSED_EXPRESSION")
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                if (extended != null) {
                            put("extended", listOf(extended.toString()))
                        }
                if (startAt != null) {
                            put("start_at", listOf(startAt.toString()))
                        }
                if (endAt != null) {
                            put("end_at", listOf(endAt.toString()))
                        }
                if (page != null) {
                            put("page", listOf(page.toString()))
                        }
                if (limit != null) {
                            put("limit", listOf(limit.toString()))
                        }
            }

        @Suppress("UNUSED_EXPRESSION")
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // Only the path and the decoded element type differ from getUsersHistoryAll; headers stay
        // empty.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/users/{id}/history/episodes/{item_id}".replace("{"+"id"+"}", "$id").replace("{"+"item_id"+"}", "$itemId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType: KType? = try {
            typeOf<List<GetUsersHistoryAll200ResponseInnerOneOf1>>()
        } catch (e: Throwable) {
            null
        }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(List::class, localVariableType)))
    }

    /**
     * Get a user&#39;s episode watch history.
     * Get a user&#39;s episode watch history.
     * @param id The user&#39;s [ID](#resources-id). 
     * @param extended Trakt provides different levels extra information with each API request. The default response, without using this parameter, is called a &#x60;min&#x60; response, and it includes the minimum amount of information we know about an object. You can get even more info by passing the &#x60;extended&#x60; parameter. 
     * @param startAt A filter for when the watched date is after a certain date. All dates are based on UTC. More [Info](/overview/sync-history-dates)
     * @param endAt A filter for when the watched date is before a certain date. All dates are based on UTC. More [Info](/overview/sync-history-dates)
     * @param page The page to return. 
     * @param limit The number of items to return per page. 
     * @return List<GetUsersHistoryAll200ResponseInnerOneOf1>
     * @throws SocketTimeoutException
     * @throws UnresolvedAddressException
     * @throws IOException
     * @throws ClientRequestException on an invalid if(!response.status.isSuccess() &amp;&amp; response.status.value !&#x3D; 412) response body
     * @throws RedirectResponseException on a 3xx response code
     * @throws ServerResponseException on a 5xx response code
     * @throws kotlinx.coroutines.CancellationException if the request is cancelled
     */
    @Throws(IOException::class, ClientRequestException::class, RedirectResponseException::class, ServerResponseException::class)
    public suspend fun getUsersHistoryEpisodes(id: kotlin.String, extended: kotlin.Any?, startAt: kotlin.String?, endAt: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?) : HttpResponse<kotlin.collections.List<GetUsersHistoryAll200ResponseInnerOneOf1>> {
        // No auth scheme is named for this call, which matches requiresAuthentication = false in
        // the config below.
        val localVariableAuthNames = listOf<String>()
        // A GET here sends no payload, so EmptyContent is handed to request() as the body.
        val localVariableBody = io.ktor.client.utils.EmptyContent
        // Each key maps to a one-element list, and a parameter left null is left out of the map
        // rather than sent empty. For example, page = 2 and limit = 10 with the rest null gives
        // {page=[2], limit=[10]}.
        val localVariableQuery = mutableMapOf<String, List<String>>()
                .apply {
                    if (extended != null) {
                        // extended is typed Any?, so any object passed in is sent as the text from
                        // its toString().
                        put("extended", listOf(extended.toString()))
                    }
                    // startAt and endAt are passed through as given. This code neither parses them
                    // nor checks their order, so a range with endAt before startAt is still sent.
                    if (startAt != null) {
                        put("start_at", listOf(startAt.toString()))
                    }
                    if (endAt != null) {
                        put("end_at", listOf(endAt.toString()))
                    }
                    if (page != null) {
                        // Int values go out in decimal form, and zero or negative values are not
                        // rejected here.
                        put("page", listOf(page.toString()))
                    }
                    if (limit != null) {
                        put("limit", listOf(limit.toString()))
                    }
                }
        // The id is spliced into the path as given, so id = "me" yields
        // "/users/me/history/episodes".
        @Suppress("UNCHECKED_CAST")
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/users/{id}/history/episodes".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        // The request runs before the result type is built, so an exception from request()
        // propagates before any reflection work.
        val localVariableResponse = request(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )
        // The Kotlin type stays null where reflection cannot build it
        val localVariableType: KType? = try {
            // If this yields null, only the raw List class reaches TypeInfo and the OneOf1 element
            // type is not carried.
            typeOf<kotlin.collections.List<GetUsersHistoryAll200ResponseInnerOneOf1>>()
        } catch (e: Throwable) {
            // Any Throwable is caught here, so a reflection failure never fails the call. It only
            // drops the element type detail.
            null
        }
        // The episode and show calls both declare GetUsersHistoryAll200ResponseInnerOneOf1
        // elements.
        val localVariableProvider: BodyProvider<kotlin.collections.List<GetUsersHistoryAll200ResponseInnerOneOf1>> =
            TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType))
        // The returned wrapper pairs the raw response with the provider, and the body is not read
        // in this method.
        return HttpResponse(localVariableResponse, localVariableProvider)
    }


    /**
     * Get a user&#39;s movie watch history.
     * Get a user&#39;s movie watch history.
     * @param id The user&#39;s [ID](#resources-id). 
     * @param itemId 
     * @param extended Trakt provides different levels extra information with each API request. The default response, without using this parameter, is called a &#x60;min&#x60; response, and it includes the minimum amount of information we know about an object. You can get even more info by passing the &#x60;extended&#x60; parameter. 
     * @param startAt A filter for when the watched date is after a certain date. All dates are based on UTC. More [Info](/overview/sync-history-dates)
     * @param endAt A filter for when the watched date is before a certain date. All dates are based on UTC. More [Info](/overview/sync-history-dates)
     * @param page The page to return. 
     * @param limit The number of items to return per page. 
     * @return List<GetUsersHistoryAll200ResponseInnerOneOf>
     * @throws SocketTimeoutException
     * @throws UnresolvedAddressException
     * @throws IOException
     * @throws ClientRequestException on an invalid if(!response.status.isSuccess() &amp;&amp; response.status.value !&#x3D; 412) response body
     * @throws RedirectResponseException on a 3xx response code
     * @throws ServerResponseException on a 5xx response code
     * @throws kotlinx.coroutines.CancellationException if the request is cancelled
     */
    @Throws(IOException::class, ClientRequestException::class, RedirectResponseException::class, ServerResponseException::class)
    public suspend fun getUsersHistoryMovie(id: kotlin.String, itemId: kotlin.String, extended: kotlin.Any?, startAt: kotlin.String?, endAt: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?) : HttpResponse<kotlin.collections.List<GetUsersHistoryAll200ResponseInnerOneOf>> {
        // The query map follows the same rules as getUsersHistoryEpisodes. Null parameters are
        // left out and the rest are one-element lists.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
                .apply {
                    if (extended != null) {
                        put("extended", listOf(extended.toString()))
                    }
                    if (startAt != null) {
                        put("start_at", listOf(startAt.toString()))
                    }
                    if (endAt != null) {
                        put("end_at", listOf(endAt.toString()))
                    }
                    if (page != null) {
                        put("page", listOf(page.toString()))
                    }
                    if (limit != null) {
                        put("limit", listOf(limit.toString()))
                    }
                }
        // "{id}" is replaced first, then "{item_id}". The "{id}" pattern cannot match "{item_id}"
        // because the brace must come directly before "id". With id = "me" and itemId = "12" the
        // path is "/users/me/history/movies/12".
        @Suppress("UNCHECKED_CAST")
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/users/{id}/history/movies/{item_id}".replace("{" + "id" + "}", "$id").replace("{" + "item_id" + "}", "$itemId"),
            query = localVariableQuery,
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )
        // The Kotlin type stays null where reflection cannot build it
        val localVariableType: KType? = try {
            // The movie and movies calls declare GetUsersHistoryAll200ResponseInnerOneOf elements,
            // unlike the episode and show calls.
            typeOf<kotlin.collections.List<GetUsersHistoryAll200ResponseInnerOneOf>>()
        } catch (e: Throwable) {
            // A null type keeps the call working, but TypeInfo then holds only List with no
            // element type.
            null
        }
        val localVariableProvider: BodyProvider<kotlin.collections.List<GetUsersHistoryAll200ResponseInnerOneOf>> =
            TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType))
        return HttpResponse(localVariableResponse, localVariableProvider)
    }


    /**
     * Get a user&#39;s movies watch history.
     * Get a user&#39;s movies watch history.
     * @param id The user&#39;s [ID](#resources-id). 
     * @param extended Trakt provides different levels extra information with each API request. The default response, without using this parameter, is called a &#x60;min&#x60; response, and it includes the minimum amount of information we know about an object. You can get even more info by passing the &#x60;extended&#x60; parameter. 
     * @param startAt A filter for when the watched date is after a certain date. All dates are based on UTC. More [Info](/overview/sync-history-dates)
     * @param endAt A filter for when the watched date is before a certain date. All dates are based on UTC. More [Info](/overview/sync-history-dates)
     * @param page The page to return. 
     * @param limit The number of items to return per page. 
     * @return List<GetUsersHistoryAll200ResponseInnerOneOf>
     * @throws SocketTimeoutException
     * @throws UnresolvedAddressException
     * @throws IOException
     * @throws ClientRequestException on an invalid if(!response.status.isSuccess() &amp;&amp; response.status.value !&#x3D; 412) response body
     * @throws RedirectResponseException on a 3xx response code
     * @throws ServerResponseException on a 5xx response code
     * @throws kotlinx.coroutines.CancellationException if the request is cancelled
     */
    @Throws(IOException::class, ClientRequestException::class, RedirectResponseException::class, ServerResponseException::class)
    public suspend fun getUsersHistoryMovies(id: kotlin.String, extended: kotlin.Any?, startAt: kotlin.String?, endAt: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?) : HttpResponse<kotlin.collections.List<GetUsersHistoryAll200ResponseInnerOneOf>> {
        // The query map is built exactly as in getUsersHistoryMovie, and this call differs only in
        // having no item id.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
                .apply {
                    if (extended != null) {
                        put("extended", listOf(extended.toString()))
                    }
                    if (startAt != null) {
                        put("start_at", listOf(startAt.toString()))
                    }
                    if (endAt != null) {
                        put("end_at", listOf(endAt.toString()))
                    }
                    if (page != null) {
                        put("page", listOf(page.toString()))
                    }
                    if (limit != null) {
                        put("limit", listOf(limit.toString()))
                    }
                }
        // With id = "me" the path is "/users/me/history/movies", which lists every movie entry
        // rather than one item.
        @Suppress("UNCHECKED_CAST")
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/users/{id}/history/movies".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )
        // The Kotlin type stays null where reflection cannot build it
        val localVariableType: KType? = try {
            typeOf<kotlin.collections.List<GetUsersHistoryAll200ResponseInnerOneOf>>()
        } catch (e: Throwable) {
            null
        }
        val localVariableProvider: BodyProvider<kotlin.collections.List<GetUsersHistoryAll200ResponseInnerOneOf>> =
            TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType))
        return HttpResponse(localVariableResponse, localVariableProvider)
    }


    /**
     * Get a user&#39;s show watch history.
     * Get a user&#39;s show watch history. That means it will return all of the episodes for the show watched by the user.
     * @param id The user&#39;s [ID](#resources-id). 
     * @param itemId 
     * @param extended Trakt provides different levels extra information with each API request. The default response, without using this parameter, is called a &#x60;min&#x60; response, and it includes the minimum amount of information we know about an object. You can get even more info by passing the &#x60;extended&#x60; parameter. 
     * @param startAt A filter for when the watched date is after a certain date. All dates are based on UTC. More [Info](/overview/sync-history-dates)
     * @param endAt A filter for when the watched date is before a certain date. All dates are based on UTC. More [Info](/overview/sync-history-dates)
     * @param page The page to return. 
     * @param limit The number of items to return per page. 
     * @return List<GetUsersHistoryAll200ResponseInnerOneOf1>
     * @throws SocketTimeoutException
     * @throws UnresolvedAddressException
     * @throws IOException
     * @throws ClientRequestException on an invalid if(!response.status.isSuccess() &amp;&amp; response.status.value !&#x3D; 412) response body
     * @throws RedirectResponseException on a 3xx response code
     * @throws ServerResponseException on a 5xx response code
     * @throws kotlinx.coroutines.CancellationException if the request is cancelled
     */
    @Throws(IOException::class, ClientRequestException::class, RedirectResponseException::class, ServerResponseException::class)
    public suspend fun getUsersHistoryShow(id: kotlin.String, itemId: kotlin.String, extended: kotlin.Any?, startAt: kotlin.String?, endAt: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?) : HttpResponse<kotlin.collections.List<GetUsersHistoryAll200ResponseInnerOneOf1>> {
        // The query map follows the same rules as the other history calls. extended goes out via
        // toString(), and null values are left out.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
                .apply {
                    if (extended != null) {
                        put("extended", listOf(extended.toString()))
                    }
                    if (startAt != null) {
                        put("start_at", listOf(startAt.toString()))
                    }
                    if (endAt != null) {
                        put("end_at", listOf(endAt.toString()))
                    }
                    if (page != null) {
                        put("page", listOf(page.toString()))
                    }
                    if (limit != null) {
                        put("limit", listOf(limit.toString()))
                    }
                }
        // Placeholders are replaced in the same order as in getUsersHistoryMovie. With id = "me"
        // and itemId = "7" the path is "/users/me/history/shows/7".
        @Suppress("UNCHECKED_CAST")
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/users/{id}/history/shows/{item_id}".replace("{" + "id" + "}", "$id").replace("{" + "item_id" + "}", "$itemId"),
            query = localVariableQuery,
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )
        // The Kotlin type stays null where reflection cannot build it
        val localVariableType: KType? = try {
            // Like the episode list, the show history declares
            // GetUsersHistoryAll200ResponseInnerOneOf1 elements.
            typeOf<kotlin.collections.List<GetUsersHistoryAll200ResponseInnerOneOf1>>()
        } catch (e: Throwable) {
            null
        }
        val localVariableProvider: BodyProvider<kotlin.collections.List<GetUsersHistoryAll200ResponseInnerOneOf1>> =
            TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType))
        // As in the other calls, only the response and its provider are returned, and decoding
        // happens through the provider.
        return HttpResponse(localVariableResponse, localVariableProvider)
    }

    /**
     * Requests the show history of a user.
     *
     * @param id user id, put into the path
     * @param extended value of the `extended` query parameter
     * @param startAt value of the `start_at` query parameter
     * @param endAt value of the `end_at` query parameter
     * @param page value of the `page` query parameter
     * @param limit value of the `limit` query parameter
     * @return List<GetUsersHistoryAll200ResponseInnerOneOf1>
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(io.ktor.client.network.sockets.SocketTimeoutException::class)
    open suspend fun getUsersHistoryShows(id: kotlin.String, extended: kotlin.Any?, startAt: kotlin.String?, endAt: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?) : HttpResponse<List<GetUsersHistoryAll200ResponseInnerOneOf1>> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = io.ktor.client.utils.EmptyContent

        // A null argument leaves its key out of the query entirely rather than sending it empty.
        // Each present value becomes a one-element list, so page = 2 and limit = 10 give
        // page=["2"] and limit=["10"].
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                if (extended != null) {
                    // extended is typed Any?, so whatever object is passed is sent as its
                    // toString() text.
                    put("extended", listOf(extended.toString()))
                }
                if (startAt != null) {
                    put("start_at", listOf(startAt.toString()))
                }
                if (endAt != null) {
                    put("end_at", listOf(endAt.toString()))
                }
                if (page != null) {
                    put("page", listOf(page.toString()))
                }
                if (limit != null) {
                    put("limit", listOf(limit.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<String, String>()

        // The id is substituted into the path as given. For example, id "42" gives
        // "/users/42/history/shows", and an empty id gives "/users//history/shows".
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/users/{id}/history/shows".replace("{"+"id"+"}", id),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The generic type is optional: it stays null where it cannot be resolved
        val responseType = TypeInfo(List::class, try { typeOf<List<GetUsersHistoryAll200ResponseInnerOneOf1>>() } catch (e: Throwable) { null })
        // TypedBodyProvider carries the list type, so the body is read as
        // List<GetUsersHistoryAll200ResponseInnerOneOf1>.
        return HttpResponse(response, TypedBodyProvider(responseType))
    }
    /**
     * Requests the comments liked by the user.
     *
     * @param extended value of the `extended` query parameter
     * @param page value of the `page` query parameter
     * @param limit value of the `limit` query parameter
     * @return List<GetUsersLikesComments200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(io.ktor.client.network.sockets.SocketTimeoutException::class)
    open suspend fun getUsersLikesComments(extended: kotlin.Any?, page: kotlin.Int?, limit: kotlin.String?) : HttpResponse<List<GetUsersLikesComments200ResponseInner>> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = io.ktor.client.utils.EmptyContent

        // The query keys are the same as in getUsersHistoryShows, but limit is a String here and
        // is passed through unchanged.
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
        val localVariableHeaders = mutableMapOf<String, String>()

        // This path has no placeholder, so it is the same for every call whatever the arguments.
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/users/likes/comments",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // As above, if typeOf fails, only List::class describes the expected body.
        val responseType = TypeInfo(List::class, try { typeOf<List<GetUsersLikesComments200ResponseInner>>() } catch (e: Throwable) { null })
        return HttpResponse(response, TypedBodyProvider(responseType))
    }
    /**
     * Requests the lists liked by the user.
     *
     * @param extended value of the `extended` query parameter
     * @param page value of the `page` query parameter
     * @param limit value of the `limit` query parameter
     * @return List<GetUsersLikesLists200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(io.ktor.client.network.sockets.SocketTimeoutException::class)
    open suspend fun getUsersLikesLists(extended: kotlin.Any?, page: kotlin.Int?, limit: kotlin.String?) : HttpResponse<List<GetUsersLikesLists200ResponseInner>> {
        val localVariableAuthNames = listOf<String>()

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
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/users/likes/lists",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val responseType = TypeInfo(List::class, try { typeOf<List<GetUsersLikesLists200ResponseInner>>() } catch (e: Throwable) { null })
        return HttpResponse(response, TypedBodyProvider(responseType))
    }
    /**
     * Requests the lists a user collaborates on.
     *
     * @param id user id, put into the path
     * @param extended value of the `extended` query parameter
     * @return List<GetUsersListsPersonal200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(io.ktor.client.network.sockets.SocketTimeoutException::class)
    open suspend fun getUsersListsCollaborations(id: kotlin.String, extended: kotlin.Any?) : HttpResponse<List<GetUsersListsPersonal200ResponseInner>> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = io.ktor.client.utils.EmptyContent

        // extended is the only optional query parameter, so with extended = null the query map
        // stays empty and no query string is added.
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                if (extended != null) {
                    put("extended", listOf(extended.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/users/{id}/lists/collaborations".replace("{"+"id"+"}", id),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val responseType = TypeInfo(List::class, try { typeOf<List<GetUsersListsPersonal200ResponseInner>>() } catch (e: Throwable) { null })
        return HttpResponse(response, TypedBodyProvider(responseType))
    }
    /**
     * Requests the comments under a given list.
     *
     * @param id user id, put into the path
     * @param listId list id, put into the path
     * @param sort sort order, put into the path
     * @param page value of the `page` query parameter
     * @param limit value of the `limit` query parameter
     * @return List<GetUsersComments200ResponseInnerOneOfComment>
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(io.ktor.client.network.sockets.SocketTimeoutException::class)
    @Deprecated(
        message = "This operation is deprecated.",
    )
    /**
     * Marked deprecated, so callers get a compiler warning, but the request it sends is built the
     * same way as the others.
     */
    open suspend fun getUsersListsListComments(id: kotlin.String, listId: kotlin.String, sort: kotlin.String, page: kotlin.Int?, limit: kotlin.Int?) : HttpResponse<List<GetUsersComments200ResponseInnerOneOfComment>> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = io.ktor.client.utils.EmptyContent

        // id, listId and sort are all required and go into the path, so only page and limit can
        // appear in the query.
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                if (page != null) {
                    put("page", listOf(page.toString()))
                }
                if (limit != null) {
                    put("limit", listOf(limit.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<String, String>()

        // The "{id}" pattern does not occur inside "{list_id}", so replacing id first leaves the
        // list placeholder intact. For example, id "42", listId "7" and sort "newest" give
        // "/users/42/lists/7/comments/newest".
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/users/{id}/lists/{list_id}/comments/{sort}".replace("{"+"id"+"}", id).replace("{"+"list_id"+"}", listId).replace("{"+"sort"+"}", sort),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The auth-name list is empty, which matches requiresAuthentication = false in the config
        // above.
        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val responseType = TypeInfo(List::class, try { typeOf<List<GetUsersComments200ResponseInnerOneOfComment>>() } catch (e: Throwable) { null })
        return HttpResponse(response, TypedBodyProvider(responseType))
    }

  /**
   * Get Items by List (All Types)
   * Returns items that are on the specified list.
   */
  @Suppress("UNCHECKED_CAST")
  open suspend fun getUsersListsListItemsAll(id: kotlin.String, listId: kotlin.String, extended: kotlin.Any?, sortBy: kotlin.String?, sortHow: kotlin.String?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.String?) : HttpResponse<List<GetUsersWatchlistAll200ResponseInner>> {
      // These GET calls send no payload, so the body is ktor's EmptyContent.
      val localVariableBody = io.ktor.client.utils.EmptyContent
      val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                  // An optional filter becomes a query key only when it is non-null, so a null
                  // argument leaves the key out instead of sending "null". Values go through
                  // string templates, so extended uses its toString() and page 2 becomes "2". Each
                  // key holds a one-element list.
                  extended?.apply { localVariableQuery["extended"] = listOf("$extended") }
            sortBy?.apply { localVariableQuery["sort_by"] = listOf("$sortBy") }
            sortHow?.apply { localVariableQuery["sort_how"] = listOf("$sortHow") }
            watchnow?.apply { localVariableQuery["watchnow"] = listOf("$watchnow") }
            genres?.apply { localVariableQuery["genres"] = listOf("$genres") }
            years?.apply { localVariableQuery["years"] = listOf("$years") }
            ratings?.apply { localVariableQuery["ratings"] = listOf("$ratings") }
            startDate?.apply { localVariableQuery["start_date"] = listOf("$startDate") }
            endDate?.apply { localVariableQuery["end_date"] = listOf("$endDate") }
            page?.apply { localVariableQuery["page"] = listOf("$page") }
            limit?.apply { localVariableQuery["limit"] = listOf("$limit") }
            val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
              
        // Placeholders are filled by plain text replacement. For example, id "u1" and listId "7"
        // give /users/u1/lists/7/items/movie,show. Replacing {id} first cannot touch {list_id},
        // because "{id}" is not a substring of it. The request is marked as not needing
        // authentication.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/users/{id}/lists/{list_id}/items/movie,show".replace("{"+"id"+"}", "$id").replace("{"+"list_id"+"}", "$listId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // typeInfo keeps the List element type at runtime, so the provider can decode the body
        // into GetUsersWatchlistAll200ResponseInner items.
        return HttpResponse(request(localVariableConfig, localVariableBody, listOf()), TypedBodyProvider(typeInfo<List<GetUsersWatchlistAll200ResponseInner>>()))
            }
      
  
  /**
   * Get Items by List (Movies Only)
   * Returns items that are on the specified list.
   */
  @Suppress("UNCHECKED_CAST")
  open suspend fun getUsersListsListItemsMovie(id: kotlin.String, listId: kotlin.String, extended: kotlin.Any?, sortBy: kotlin.String?, sortHow: kotlin.String?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.String?) : HttpResponse<List<GetUsersWatchlistMovies200ResponseInner>> {
      val localVariableBody = io.ktor.client.utils.EmptyContent
      val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                  // The query follows the same rules as getUsersListsListItemsAll, and null
                  // arguments are omitted.
                  extended?.apply { localVariableQuery["extended"] = listOf("$extended") }
            sortBy?.apply { localVariableQuery["sort_by"] = listOf("$sortBy") }
            sortHow?.apply { localVariableQuery["sort_how"] = listOf("$sortHow") }
            watchnow?.apply { localVariableQuery["watchnow"] = listOf("$watchnow") }
            genres?.apply { localVariableQuery["genres"] = listOf("$genres") }
            years?.apply { localVariableQuery["years"] = listOf("$years") }
            ratings?.apply { localVariableQuery["ratings"] = listOf("$ratings") }
            startDate?.apply { localVariableQuery["start_date"] = listOf("$startDate") }
            endDate?.apply { localVariableQuery["end_date"] = listOf("$endDate") }
            page?.apply { localVariableQuery["page"] = listOf("$page") }
            limit?.apply { localVariableQuery["limit"] = listOf("$limit") }
            val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
              
        // This matches the all-types request except for the last path segment, movie, which limits
        // the items to movies.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/users/{id}/lists/{list_id}/items/movie".replace("{"+"id"+"}", "$id").replace("{"+"list_id"+"}", "$listId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The body is decoded as GetUsersWatchlistMovies200ResponseInner items.
        return HttpResponse(request(localVariableConfig, localVariableBody, listOf()), TypedBodyProvider(typeInfo<List<GetUsersWatchlistMovies200ResponseInner>>()))
            }
      
  
  /**
   * Get Items by List (Shows Only)
   * Returns items that are on the specified list.
   */
  @Suppress("UNCHECKED_CAST")
  open suspend fun getUsersListsListItemsShow(id: kotlin.String, listId: kotlin.String, extended: kotlin.Any?, sortBy: kotlin.String?, sortHow: kotlin.String?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.String?) : HttpResponse<List<GetUsersWatchlistShows200ResponseInner>> {
      val localVariableBody = io.ktor.client.utils.EmptyContent
      val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                  // The query follows the same rules as the other two calls.
                  extended?.apply { localVariableQuery["extended"] = listOf("$extended") }
            sortBy?.apply { localVariableQuery["sort_by"] = listOf("$sortBy") }
            sortHow?.apply { localVariableQuery["sort_how"] = listOf("$sortHow") }
            watchnow?.apply { localVariableQuery["watchnow"] = listOf("$watchnow") }
            genres?.apply { localVariableQuery["genres"] = listOf("$genres") }
            years?.apply { localVariableQuery["years"] = listOf("$years") }
            ratings?.apply { localVariableQuery["ratings"] = listOf("$ratings") }
            startDate?.apply { localVariableQuery["start_date"] = listOf("$startDate") }
            endDate?.apply { localVariableQuery["end_date"] = listOf("$endDate") }
            page?.apply { localVariableQuery["page"] = listOf("$page") }
            limit?.apply { localVariableQuery["limit"] = listOf("$limit") }
            val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
              
        // Only the last path segment differs from the other two calls: show limits the items to
        // shows.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/users/{id}/lists/{list_id}/items/show".replace("{"+"id"+"}", "$id").replace("{"+"list_id"+"}", "$listId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The body is decoded as GetUsersWatchlistShows200ResponseInner items.
        return HttpResponse(request(localVariableConfig, localVariableBody, listOf()), TypedBodyProvider(typeInfo<List<GetUsersWatchlistShows200ResponseInner>>()))
            }

    /**
     * getUsersListsListLikes Get list of users likes
     *
     * @param id the id property
     * @param listId the listId property
     * @param page the page property (optional)
     * @param limit the limit property (optional)
     * @return List<GetUsersListsListLikes200ResponseInner>
     */
    suspend fun getUsersListsListLikes(id: kotlin.String, listId: kotlin.String, page: kotlin.Int?, limit: kotlin.Int?): HttpResponse<List<GetUsersListsListLikes200ResponseInner>> {
        val localVariableAuthNames = listOf<String>()

        // GET calls here send no body.
        val localVariableBody = EmptyContent

        // An optional parameter that is null is left out of the map entirely rather than sent
        // empty. For example, page = 2 with limit = null yields only page = "2". Each key maps to
        // a one-element list.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (page != null) {
                    put("page", listOf(page.toString()))
                }
                if (limit != null) {
                    put("limit", listOf(limit.toString()))
                }
            }

        // No per-call headers are added; anything else sent comes from request.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // Both ids go into the path as given, with nothing escaped at this point, so each must
        // already be a valid single path segment. A "/" in either value would add a segment.
        // requiresAuthentication = false, together with the empty auth name list, means the
        // request carries no credentials.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/users/{id}/lists/{list_id}/likes".replace("{id}", "$id").replace("{list_id}", "$listId"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        // The request is sent before typeOf runs, so a failure there never stops the call. It only
        // affects how the body is later typed.
        val localVarResponse = request(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        // typeOf may fail; the type info then carries the class alone
        val localVariableType: KType? = try {
            // For a List reply, the class alone does not name the element type. Decoding into the
            // element model therefore relies on this KType, and a null here leaves only the bare
            // List class.
            typeOf<kotlin.collections.List<GetUsersListsListLikes200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }

        // The reply is handed back with a provider built from the type info. Nothing in this
        // method reads the body, so a body that does not match the type surfaces only when the
        // caller reads it.
        return HttpResponse(
            localVarResponse,
            TypedBodyProvider<kotlin.collections.List<GetUsersListsListLikes200ResponseInner>>(TypeInfo(kotlin.collections.List::class, localVariableType))
        )
    }

    /**
     * getUsersListsListSummary Get summary information about a list
     *
     * @param id the id property
     * @param listId the listId property
     * @param extended the extended property (optional)
     * @return GetUsersListsPersonal200ResponseInner
     */
    suspend fun getUsersListsListSummary(id: kotlin.String, listId: kotlin.String, extended: kotlin.Any?): HttpResponse<GetUsersListsPersonal200ResponseInner> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (extended != null) {
                    // extended is typed Any?, so the value sent is whatever its toString returns.
                    // A caller must pass an object whose toString is the exact text the server
                    // expects.
                    put("extended", listOf(extended.toString()))
                }
            }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // This path keeps a trailing slash after list_id, and the slash is sent as part of the
        // path.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/users/{id}/lists/{list_id}/".replace("{id}", "$id").replace("{list_id}", "$listId"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = request(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        // typeOf may fail; the type info then carries the class alone
        val localVariableType: KType? = try {
            typeOf<GetUsersListsPersonal200ResponseInner>()
        } catch (e: Throwable) {
            null
        }

        return HttpResponse(
            localVarResponse,
            TypedBodyProvider<GetUsersListsPersonal200ResponseInner>(TypeInfo(GetUsersListsPersonal200ResponseInner::class, localVariableType))
        )
    }

    /**
     * getUsersListsPersonal Get personal custom lists
     *
     * @param id the id property
     * @param extended the extended property (optional)
     * @return List<GetUsersListsPersonal200ResponseInner>
     */
    suspend fun getUsersListsPersonal(id: kotlin.String, extended: kotlin.Any?): HttpResponse<List<GetUsersListsPersonal200ResponseInner>> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (extended != null) {
                    put("extended", listOf(extended.toString()))
                }
            }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/users/{id}/lists".replace("{id}", "$id"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = request(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        // typeOf may fail; the type info then carries the class alone
        val localVariableType: KType? = try {
            typeOf<kotlin.collections.List<GetUsersListsPersonal200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }

        return HttpResponse(
            localVarResponse,
            TypedBodyProvider<kotlin.collections.List<GetUsersListsPersonal200ResponseInner>>(TypeInfo(kotlin.collections.List::class, localVariableType))
        )
    }

    /**
     * getUsersMonthInReview Get month in review data.
     *
     * @param id the id property
     * @param year the year property
     * @param month the month property
     * @param extended the extended property (optional)
     * @return GetUsersMonthInReview200Response
     */
    suspend fun getUsersMonthInReview(id: kotlin.String, year: kotlin.Int, month: kotlin.Int, extended: kotlin.Any?): HttpResponse<GetUsersMonthInReview200Response> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (extended != null) {
                    put("extended", listOf(extended.toString()))
                }
            }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // Year and month enter the path through their decimal toString, with no padding, so month
        // 3 is sent as "3", not "03". Any Int is accepted here, including zero or negative values.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/users/{id}/mir/{year}/{month}".replace("{id}", "$id").replace("{year}", "$year").replace("{month}", "$month"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = request(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        // typeOf may fail; the type info then carries the class alone
        val localVariableType: KType? = try {
            typeOf<GetUsersMonthInReview200Response>()
        } catch (e: Throwable) {
            null
        }

        return HttpResponse(
            localVarResponse,
            TypedBodyProvider<GetUsersMonthInReview200Response>(TypeInfo(GetUsersMonthInReview200Response::class, localVariableType))
        )
    }

    /**
     * getUsersProfile Get user profile
     *
     * @param id the id property
     * @param extended the extended property (optional)
     * @return GetUsersReactionsComments200ResponseInnerCommentUser
     */
    suspend fun getUsersProfile(id: kotlin.String, extended: kotlin.Any?): HttpResponse<GetUsersReactionsComments200ResponseInnerCommentUser> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (extended != null) {
                    put("extended", listOf(extended.toString()))
                }
            }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // As in the list summary call, the trailing slash after id is part of the path as sent.
        // getUsersListsPersonal and getUsersRatingsEpisodes have none.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/users/{id}/".replace("{id}", "$id"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = request(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        // typeOf may fail; the type info then carries the class alone
        val localVariableType: KType? = try {
            // The profile reply decodes into the user model named for comment reactions, so
            // changing that model changes this call's result.
            typeOf<GetUsersReactionsComments200ResponseInnerCommentUser>()
        } catch (e: Throwable) {
            null
        }

        return HttpResponse(
            localVarResponse,
            TypedBodyProvider<GetUsersReactionsComments200ResponseInnerCommentUser>(TypeInfo(GetUsersReactionsComments200ResponseInnerCommentUser::class, localVariableType))
        )
    }

    /**
     * getUsersRatingsEpisodes Get user&#39;s episode ratings
     *
     * @param id the id property
     * @param extended the extended property (optional)
     * @return List<GetUsersRatingsMovies200ResponseInner>
     */
    suspend fun getUsersRatingsEpisodes(id: kotlin.String, extended: kotlin.Any?): HttpResponse<List<GetUsersRatingsMovies200ResponseInner>> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (extended != null) {
                    put("extended", listOf(extended.toString()))
                }
            }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/users/{id}/ratings/episodes".replace("{id}", "$id"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = request(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        // typeOf may fail; the type info then carries the class alone
        val localVariableType: KType? = try {
            // Episode ratings decode into the element model named for movie ratings, so a change
            // to that model affects both kinds of ratings.
            typeOf<kotlin.collections.List<GetUsersRatingsMovies200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }

        return HttpResponse(
            localVarResponse,
            TypedBodyProvider<kotlin.collections.List<GetUsersRatingsMovies200ResponseInner>>(TypeInfo(kotlin.collections.List::class, localVariableType))
        )
    }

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

    /**
     * Get watchlist comments
     *
     * @param id User ID.
     * @param sort Sort order of the list.
     * @param page Page of results, sent only when set.
     * @param limit Number of results per page, sent only when set.
     * @return the response wrapping the list of comments
     */
    open suspend fun getUsersWatchlistComments(id: kotlin.String, sort: kotlin.String, page: kotlin.Int?, limit: kotlin.Int?) : HttpResponse<kotlin.collections.List<GetUsersComments200ResponseInnerOneOfComment>> {
        // With no auth names and requiresAuthentication = false, none of these calls asks the
        // client to apply authentication.
        val localVariableAuthNames = emptyList<String>()
        // A GET here carries no payload, so the body is EmptyContent.
        val localVariableBody = EmptyContent
        // Values are lists so that a key could repeat, but every method here puts at most one
        // value under each key.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        // A null page adds no key at all; a set one becomes a one-element list, so page = 2 sends
        // page=2.
        page?.apply { localVariableQuery["page"] = listOf("$page") }
        limit?.apply { localVariableQuery["limit"] = listOf("$limit") }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/users/{id}/watchlist/comments/{sort}".replace("{"+"id"+"}", "$id").replace("{"+"sort"+"}", "$sort"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The full generic type is optional; fall back to the raw class when it can't be built
        val localVariableType: KType? = try {
            typeOf<kotlin.collections.List<GetUsersComments200ResponseInnerOneOfComment>>()
        } catch (e: Throwable) {
            null
        }
        // The raw class is List either way; only localVariableType carries the element type, so
        // when it is null nothing here names the element model.
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
     * Get watchlist movies
     *
     * @param id User ID.
     * @param sort Sort order of the list.
     * @param extended Level of detail, sent only when set.
     * @param page Page of results, sent only when set.
     * @param limit Number of results per page, sent only when set.
     * @param watchnow Filter by watch-now availability, sent only when set.
     * @param genres Filter by genres, sent only when set.
     * @param years Filter by years, sent only when set.
     * @param ratings Filter by ratings, sent only when set.
     * @param startDate Start of the date range, sent only when set.
     * @param endDate End of the date range, sent only when set.
     * @return the response wrapping the list of movies
     */
    open suspend fun getUsersWatchlistMovies(id: kotlin.String, sort: kotlin.String, extended: kotlin.Any?, page: kotlin.Int?, limit: kotlin.Int?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?) : HttpResponse<kotlin.collections.List<GetUsersWatchlistMovies200ResponseInner>> {
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        // extended is typed Any?, so whatever its string template produces is sent; an enum value,
        // for example, contributes its toString() result.
        extended?.apply { localVariableQuery["extended"] = listOf("$extended") }
        page?.apply { localVariableQuery["page"] = listOf("$page") }
        limit?.apply { localVariableQuery["limit"] = listOf("$limit") }
        watchnow?.apply { localVariableQuery["watchnow"] = listOf("$watchnow") }
        genres?.apply { localVariableQuery["genres"] = listOf("$genres") }
        years?.apply { localVariableQuery["years"] = listOf("$years") }
        ratings?.apply { localVariableQuery["ratings"] = listOf("$ratings") }
        // The Kotlin name startDate is sent under the wire key start_date, and endDate under
        // end_date, so renaming a parameter must leave its key unchanged.
        startDate?.apply { localVariableQuery["start_date"] = listOf("$startDate") }
        endDate?.apply { localVariableQuery["end_date"] = listOf("$endDate") }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/users/{id}/watchlist/movies/{sort}".replace("{"+"id"+"}", "$id").replace("{"+"sort"+"}", "$sort"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The full generic type is optional; fall back to the raw class when it can't be built
        val localVariableType: KType? = try {
            typeOf<kotlin.collections.List<GetUsersWatchlistMovies200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
     * Get watchlist shows
     *
     * @param id User ID.
     * @param sort Sort order of the list.
     * @param extended Level of detail, sent only when set.
     * @param page Page of results, sent only when set.
     * @param limit Number of results per page, sent only when set.
     * @param watchnow Filter by watch-now availability, sent only when set.
     * @param genres Filter by genres, sent only when set.
     * @param years Filter by years, sent only when set.
     * @param ratings Filter by ratings, sent only when set.
     * @param startDate Start of the date range, sent only when set.
     * @param endDate End of the date range, sent only when set.
     * @return the response wrapping the list of shows
     */
    open suspend fun getUsersWatchlistShows(id: kotlin.String, sort: kotlin.String, extended: kotlin.Any?, page: kotlin.Int?, limit: kotlin.Int?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?) : HttpResponse<kotlin.collections.List<GetUsersWatchlistShows200ResponseInner>> {
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        extended?.apply { localVariableQuery["extended"] = listOf("$extended") }
        page?.apply { localVariableQuery["page"] = listOf("$page") }
        limit?.apply { localVariableQuery["limit"] = listOf("$limit") }
        watchnow?.apply { localVariableQuery["watchnow"] = listOf("$watchnow") }
        genres?.apply { localVariableQuery["genres"] = listOf("$genres") }
        years?.apply { localVariableQuery["years"] = listOf("$years") }
        ratings?.apply { localVariableQuery["ratings"] = listOf("$ratings") }
        startDate?.apply { localVariableQuery["start_date"] = listOf("$startDate") }
        endDate?.apply { localVariableQuery["end_date"] = listOf("$endDate") }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/users/{id}/watchlist/shows/{sort}".replace("{"+"id"+"}", "$id").replace("{"+"sort"+"}", "$sort"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The full generic type is optional; fall back to the raw class when it can't be built
        val localVariableType: KType? = try {
            typeOf<kotlin.collections.List<GetUsersWatchlistShows200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
     * Follow user
     *
     * @param id User ID.
     * @param body Request body, sent as JSON.
     * @return the response wrapping the follow result
     */
    open suspend fun postUsersFollow(id: kotlin.String, body: kotlin.Any?) : HttpResponse<PostUsersFollow201Response> {
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = body
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.POST,
            path = "/users/{id}/follow".replace("{"+"id"+"}", "$id"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        // This call uses jsonRequest rather than request because it carries a body, which goes out
        // as JSON; body may be null.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The full type is optional; fall back to the raw class when it can't be built
        val localVariableType: KType? = try {
            typeOf<PostUsersFollow201Response>()
        } catch (e: Throwable) {
            null
        }
        // Unlike the list calls, the raw class here is already the full response model, so the
        // fallback still names the right type.
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(PostUsersFollow201Response::class, localVariableType)))
    }

    /**
    * 
    * 
    * @param section 
    * @param postUsersListsListAddRequest 
    * @return PostUsersHiddenAdd200Response
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun postUsersHiddenAdd(section: kotlin.String, postUsersListsListAddRequest: PostUsersListsListAddRequest) : HttpResponse<PostUsersHiddenAdd200Response> {

        // No auth scheme names are passed, and the config below sets requiresAuthentication to
        // false, so none of these calls asks for credentials.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = postUsersListsListAddRequest
        // The query and header maps stay empty for every call here. They exist only because
        // RequestConfig expects them.
        val localVariableQuery: kotlin.collections.MutableMap<String, kotlin.collections.List<String>> = kotlin.collections.mutableMapOf()
        val localVariableHeaders: kotlin.collections.MutableMap<String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/users/hidden/{section}".replace("{"+"section"+"}", section.toString()),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The request body object is handed to jsonRequest untouched. No null or content check is
        // done before sending.
        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // If typeOf throws, the TypeInfo carries only the KClass with a null Kotlin type, so
        // response decoding falls back to the class alone instead of failing here.
        return HttpResponse(localVarResponse, TypedBodyProvider(TypeInfo(PostUsersHiddenAdd200Response::class, try { typeOf<PostUsersHiddenAdd200Response>() } catch (e: Throwable) { null })))
    }

    /**
    * 
    * 
    * @param postUsersListsListAddRequest 
    * @return PostUsersHiddenRemoveProgress200Response
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun postUsersHiddenRemoveCalendar(postUsersListsListAddRequest: PostUsersListsListAddRequest) : HttpResponse<PostUsersHiddenRemoveProgress200Response> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = postUsersListsListAddRequest
        val localVariableQuery: kotlin.collections.MutableMap<String, kotlin.collections.List<String>> = kotlin.collections.mutableMapOf()
        val localVariableHeaders: kotlin.collections.MutableMap<String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/users/hidden/calendar/remove",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(TypeInfo(PostUsersHiddenRemoveProgress200Response::class, try { typeOf<PostUsersHiddenRemoveProgress200Response>() } catch (e: Throwable) { null })))
    }

    /**
    * 
    * 
    * @param postUsersListsListAddRequest 
    * @return PostUsersHiddenRemoveProgress200Response
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun postUsersHiddenRemoveProgress(postUsersListsListAddRequest: PostUsersListsListAddRequest) : HttpResponse<PostUsersHiddenRemoveProgress200Response> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = postUsersListsListAddRequest
        val localVariableQuery: kotlin.collections.MutableMap<String, kotlin.collections.List<String>> = kotlin.collections.mutableMapOf()
        val localVariableHeaders: kotlin.collections.MutableMap<String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/users/hidden/progress_watched/remove",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(TypeInfo(PostUsersHiddenRemoveProgress200Response::class, try { typeOf<PostUsersHiddenRemoveProgress200Response>() } catch (e: Throwable) { null })))
    }

    /**
    * Create custom list
    * 
    * @param id 
    * @param postUsersListsCreateRequest 
    * @return GetUsersListsPersonal200ResponseInner
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun postUsersListsCreate(id: kotlin.String, postUsersListsCreateRequest: PostUsersListsCreateRequest) : HttpResponse<GetUsersListsPersonal200ResponseInner> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = postUsersListsCreateRequest
        val localVariableQuery: kotlin.collections.MutableMap<String, kotlin.collections.List<String>> = kotlin.collections.mutableMapOf()
        val localVariableHeaders: kotlin.collections.MutableMap<String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/users/{id}/lists".replace("{"+"id"+"}", id.toString()),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(TypeInfo(GetUsersListsPersonal200ResponseInner::class, try { typeOf<GetUsersListsPersonal200ResponseInner>() } catch (e: Throwable) { null })))
    }

    /**
    * Add items to list
    * 
    * @param id 
    * @param listId 
    * @param postUsersListsListAddRequest 
    * @return PostUsersListsListAdd201Response
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun postUsersListsListAdd(id: kotlin.String, listId: kotlin.String, postUsersListsListAddRequest: PostUsersListsListAddRequest) : HttpResponse<PostUsersListsListAdd201Response> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = postUsersListsListAddRequest
        val localVariableQuery: kotlin.collections.MutableMap<String, kotlin.collections.List<String>> = kotlin.collections.mutableMapOf()
        val localVariableHeaders: kotlin.collections.MutableMap<String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/users/{id}/lists/{list_id}/items".replace("{"+"id"+"}", id.toString()).replace("{"+"list_id"+"}", listId.toString()),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(TypeInfo(PostUsersListsListAdd201Response::class, try { typeOf<PostUsersListsListAdd201Response>() } catch (e: Throwable) { null })))
    }

    /**
    * Remove items from list
    * 
    * @param id 
    * @param listId 
    * @param postUsersListsListAddRequest 
    * @return PostUsersListsListRemove200Response
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun postUsersListsListRemove(id: kotlin.String, listId: kotlin.String, postUsersListsListAddRequest: PostUsersListsListAddRequest) : HttpResponse<PostUsersListsListRemove200Response> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = postUsersListsListAddRequest
        val localVariableQuery: kotlin.collections.MutableMap<String, kotlin.collections.List<String>> = kotlin.collections.mutableMapOf()
        val localVariableHeaders: kotlin.collections.MutableMap<String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/users/{id}/lists/{list_id}/items/remove".replace("{"+"id"+"}", id.toString()).replace("{"+"list_id"+"}", listId.toString()),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(TypeInfo(PostUsersListsListRemove200Response::class, try { typeOf<PostUsersListsListRemove200Response>() } catch (e: Throwable) { null })))
    }

    /**
     * This reorders items inside one list by posting to "/users/{id}/lists/{list_id}/reorder". A
     * null request is passed to jsonRequest as a null body.
     */
    open suspend fun postUsersListsListReorder(id: kotlin.String, listId: kotlin.String, postUsersListsReorderRequest: PostUsersListsReorderRequest?): HttpResponse<PostUsersListsListReorder200Response> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = postUsersListsReorderRequest

        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/users/{id}/lists/{list_id}/reorder".replace("{"+"id"+"}", "$id").replace("{"+"list_id"+"}", "$listId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = try { typeOf<PostUsersListsListReorder200Response>() } catch (e: Throwable) { null }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(PostUsersListsListReorder200Response::class, localVariableType)))
    }

    /**
     * This uses the same request type as postUsersListsListReorder, but the path carries no list
     * id, so it applies to the user's lists as a whole. A null request gives a null body.
     */
    open suspend fun postUsersListsReorder(id: kotlin.String, postUsersListsReorderRequest: PostUsersListsReorderRequest?): HttpResponse<PostUsersListsReorder200Response> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = postUsersListsReorderRequest

        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/users/{id}/lists/reorder".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = try { typeOf<PostUsersListsReorder200Response>() } catch (e: Throwable) { null }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(PostUsersListsReorder200Response::class, localVariableType)))
    }

    /**
     * body is sent as given and may be null. The reply is decoded as a single
     * GetUsersFollowers200ResponseInner, not a list.
     */
    open suspend fun postUsersRequestsApprove(id: kotlin.String, extended: kotlin.Any?, body: kotlin.Any?): HttpResponse<GetUsersFollowers200ResponseInner> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = body

        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                // The string template turns extended into text with its toString, so a value of
                // "full" becomes extended=full. A null value leaves the parameter out.
                if (extended != null) put("extended", listOf("$extended"))
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/users/requests/{id}".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = try { typeOf<GetUsersFollowers200ResponseInner>() } catch (e: Throwable) { null }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(GetUsersFollowers200ResponseInner::class, localVariableType)))
    }

    /**
     * The path is fixed with no placeholders, so the request object, which may be null, is the
     * only input.
     */
    open suspend fun putUsersAvatar(putUsersAvatarRequest: PutUsersAvatarRequest?): HttpResponse<kotlin.Any> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = putUsersAvatarRequest

        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.PUT,
            "/users/avatar",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = try { typeOf<kotlin.Any>() } catch (e: Throwable) { null }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.Any::class, localVariableType)))
    }

    /**
     * The path is the same as in deleteUsersListsListDelete, trailing slash included, and only the
     * PUT method tells them apart. The reply is decoded as a list of
     * GetUsersListsPersonal200ResponseInner.
     */
    open suspend fun putUsersListsListUpdate(id: kotlin.String, listId: kotlin.String, putUsersListsListUpdateRequest: PutUsersListsListUpdateRequest?): HttpResponse<kotlin.collections.List<GetUsersListsPersonal200ResponseInner>> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = putUsersListsListUpdateRequest

        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.PUT,
            "/users/{id}/lists/{list_id}/".replace("{"+"id"+"}", "$id").replace("{"+"list_id"+"}", "$listId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = try { typeOf<kotlin.collections.List<GetUsersListsPersonal200ResponseInner>>() } catch (e: Throwable) { null }
        // If typeOf failed above, only List::class reaches the decoder here as well.
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
     * The path is fixed at "/users/settings", and a null request yields a null body.
     */
    open suspend fun putUsersSaveSettings(putUsersSaveSettingsRequest: PutUsersSaveSettingsRequest?): HttpResponse<kotlin.Any> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = putUsersSaveSettingsRequest

        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.PUT,
            "/users/settings",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = try { typeOf<kotlin.Any>() } catch (e: Throwable) { null }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.Any::class, localVariableType)))
    }

    /**
     * Get watched movies, a page at a time
     * @param id user id
     * @param extended value of the extended query parameter
     * @param page number of page of results to be returned
     * @param limit number of results to return per page
     */
    open suspend fun getUsersWatchedMovies(id: kotlin.String, extended: kotlin.Any?, page: kotlin.Int?, limit: kotlin.Int?) : HttpResponse<kotlin.collections.List<GetUsersWatchedMovies200ResponseInner>> {

        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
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
            }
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
        val localVariableType = try { typeOf<kotlin.collections.List<GetUsersWatchedMovies200ResponseInner>>() } catch (e: Throwable) { null }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
     * Get watched shows, a page at a time
     * @param id user id
     * @param extended value of the extended query parameter
     * @param page number of page of results to be returned
     * @param limit number of results to return per page
     * @param specials value of the specials query parameter
     * @param seasonNumbers value of the season_numbers query parameter
     */
    open suspend fun getUsersWatchedShows(id: kotlin.String, extended: kotlin.Any?, page: kotlin.Int?, limit: kotlin.Int?, specials: kotlin.Boolean?, seasonNumbers: kotlin.Boolean?) : HttpResponse<kotlin.collections.List<GetUsersWatchedShows200ResponseInner>> {

        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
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
                if (specials != null) {
                    put("specials", listOf("$specials"))
                }
                if (seasonNumbers != null) {
                    put("season_numbers", listOf("$seasonNumbers"))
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
        val localVariableType = try { typeOf<kotlin.collections.List<GetUsersWatchedShows200ResponseInner>>() } catch (e: Throwable) { null }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
     * Get dropped shows (hidden from progress as dropped)
     * @param extended value of the extended query parameter
     * @param page number of page of results to be returned
     * @param limit number of results to return per page
     */
    open suspend fun getUsersHiddenDropped(extended: kotlin.Any?, page: kotlin.Int?, limit: kotlin.Int?) : HttpResponse<kotlin.collections.List<GetUsersHiddenGet200ResponseInner>> {

        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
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
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/users/hidden/dropped",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = try { typeOf<kotlin.collections.List<GetUsersHiddenGet200ResponseInner>>() } catch (e: Throwable) { null }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
     * Update the user's cover image
     * @param putUsersCoverRequest the movie, show or episode whose image becomes the cover
     */
    open suspend fun putUsersCover(putUsersCoverRequest: PutUsersCoverRequest) : HttpResponse<kotlin.Any> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = putUsersCoverRequest

        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.PUT,
            "/users/set_cover",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = try { typeOf<kotlin.Any>() } catch (e: Throwable) { null }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.Any::class, localVariableType)))
    }

    /**
     * Report a user
     * @param id user id
     * @param postUsersReportRequest the reason and an optional message
     */
    open suspend fun postUsersReport(id: kotlin.String, postUsersReportRequest: PostUsersReportRequest) : HttpResponse<kotlin.Any> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = postUsersReportRequest

        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/users/{id}/report".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = try { typeOf<kotlin.Any>() } catch (e: Throwable) { null }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.Any::class, localVariableType)))
    }

    /**
     * Delete the user's avatar
     */
    open suspend fun deleteUsersAvatar() : HttpResponse<kotlin.Any> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.DELETE,
            "/users/avatar",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = try { typeOf<kotlin.Any>() } catch (e: Throwable) { null }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.Any::class, localVariableType)))
    }
    /**
     * Get the users the signed-in user blocked, each with when it was blocked.
     */
    open suspend fun getUsersBlocked() : HttpResponse<kotlin.collections.List<GetUsersBlocked200ResponseInner>> {
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/users/blocked",
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )
        val localVariableResponse = request(localVariableConfig, EmptyContent, listOf())
        val localVariableType = try { typeOf<kotlin.collections.List<GetUsersBlocked200ResponseInner>>() } catch (e: Throwable) { null }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
     * Block a user (POST) or unblock one (DELETE): /users/{id}/block.
     * @param id The user id or username.
     */
    open suspend fun postUsersBlock(id: kotlin.String) : HttpResponse<kotlin.Any> = usersBlock(RequestMethod.POST, id)

    open suspend fun deleteUsersBlock(id: kotlin.String) : HttpResponse<kotlin.Any> = usersBlock(RequestMethod.DELETE, id)

    private suspend fun usersBlock(method: RequestMethod, id: kotlin.String) : HttpResponse<kotlin.Any> {
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method,
            "/users/{id}/block".replace("{"+"id"+"}", "$id"),
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )
        val localVariableResponse = request(localVariableConfig, EmptyContent, listOf())
        val localVariableType = try { typeOf<kotlin.Any>() } catch (e: Throwable) { null }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.Any::class, localVariableType)))
    }
    /**
     * A user's ratings of every kind, a page of them: /users/{id}/ratings/ (the call TraktApi2 makes as
     * `getRatedItems`, as the users API's other version in pending/ makes it: authenticated, page and
     * limit left out when null). Its entries include season ratings, which no ratings model here holds,
     * so the reply is kept as its JSON array.
     */
    open suspend fun getUsersRatingsAll(id: kotlin.String, extended: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?) : HttpResponse<kotlinx.serialization.json.JsonArray> {
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (extended != null) localVariableQuery["extended"] = listOf(extended)
        if (page != null) localVariableQuery["page"] = listOf("$page")
        if (limit != null) localVariableQuery["limit"] = listOf("$limit")
        return usersRatings("/users/{id}/ratings/".replace("{"+"id"+"}", "$id"), localVariableQuery)
    }

    /**
     * A user's ratings of one kind (movies, shows, seasons, episodes) and one rating:
     * /users/{id}/ratings/{type}/{rating} (the call TraktApi2 makes as `getRatingsByTypeAndValue`; the
     * rating is sent as given, an empty one leaving the path ending in a slash). Kept as its JSON array,
     * as getUsersRatingsAll.
     */
    open suspend fun getUsersRatingsByType(id: kotlin.String, type: kotlin.String, rating: kotlin.String) : HttpResponse<kotlinx.serialization.json.JsonArray> =
        usersRatings("/users/{id}/ratings/{type}/{rating}".replace("{"+"id"+"}", "$id").replace("{"+"type"+"}", type).replace("{"+"rating"+"}", rating), mutableMapOf())

    private suspend fun usersRatings(path: kotlin.String, query: MutableMap<String, List<String>>) : HttpResponse<kotlinx.serialization.json.JsonArray> {
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            path,
            query = query,
            headers = mutableMapOf(),
            requiresAuthentication = true,
        )
        val localVariableResponse = prepareRequest(localVariableConfig, EmptyContent, listOf("traktAPI", "traktOAuth"))
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<kotlinx.serialization.json.JsonArray>()))
    }

    /**
     * A user's activities of one kind with the global filter's narrowing: /users/{id}/{type}/activities
     * (the call ShowRepository3 makes as `getActivities`, as the users API's other version in pending/
     * makes it: authenticated; each filter value, the two ignore flags and the limit sent only when
     * given, under the keys that version names). The built getUsersActivities sends page and limit only.
     */
    open suspend fun getUsersActivitiesFiltered(
        id: kotlin.String, type: kotlin.String, extended: kotlin.String?, watchnow: kotlin.String?, genres: kotlin.String?,
        subgenres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, runtimes: kotlin.String?, countries: kotlin.String?,
        statuses: kotlin.String?, certifications: kotlin.String?, parentalNudity: kotlin.String?, parentalViolence: kotlin.String?,
        parentalProfanity: kotlin.String?, parentalAlcohol: kotlin.String?, parentalFrightening: kotlin.String?,
        ignoreWatched: kotlin.Boolean?, ignoreWatchlisted: kotlin.Boolean?, limit: kotlin.Int?,
    ) : HttpResponse<kotlin.collections.List<GetUsersActivities200ResponseInner>> {
        val localVariableQuery = mutableMapOf<String, List<String>>()
        listOf(
            "extended" to extended, "watchnow" to watchnow, "genres" to genres, "subgenres" to subgenres, "years" to years,
            "ratings" to ratings, "runtimes" to runtimes, "countries" to countries, "statuses" to statuses,
            "certifications" to certifications, "parental_nudity" to parentalNudity, "parental_violence" to parentalViolence,
            "parental_profanity" to parentalProfanity, "parental_alcohol" to parentalAlcohol,
            "parental_frightening" to parentalFrightening, "ignore_watched" to ignoreWatched,
            "ignore_watchlisted" to ignoreWatchlisted, "limit" to limit,
        ).forEach { (key, value) -> if (value != null) localVariableQuery[key] = listOf("$value") }
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/users/{id}/{type}/activities".replace("{"+"id"+"}", "$id").replace("{"+"type"+"}", "$type"),
            query = localVariableQuery,
            headers = mutableMapOf(),
            requiresAuthentication = true,
        )
        val localVariableResponse = prepareRequest(localVariableConfig, EmptyContent, listOf("traktAPI", "traktOAuth"))
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<kotlin.collections.List<GetUsersActivities200ResponseInner>>()))
    }
    /**
     * The member's movie watchlist in a given order (GET /users/{id}/watchlist/movies/{sort}, with
     * sort_by and sort_how), narrowed by availability.
     */
    open suspend fun getUsersWatchlistMoviesSorted(
        id: kotlin.String, sort: kotlin.String, extended: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?,
        sortBy: kotlin.String?, sortHow: kotlin.String?, availability: kotlin.String?,
    ) : HttpResponse<kotlin.collections.List<GetUsersWatchlistMovies200ResponseInner>> {
        val localVariableQuery = mutableMapOf<String, List<String>>()
        listOf(
            "extended" to extended, "page" to page, "limit" to limit, "sort_by" to sortBy, "sort_how" to sortHow,
            "availability" to availability,
        ).forEach { (key, value) -> if (value != null) localVariableQuery[key] = listOf("$value") }
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/users/{id}/watchlist/movies/{sort}".replace("{"+"id"+"}", "$id").replace("{"+"sort"+"}", "$sort"),
            query = localVariableQuery,
            headers = mutableMapOf(),
            requiresAuthentication = true,
        )
        val localVariableResponse = prepareRequest(localVariableConfig, EmptyContent, listOf("traktAPI", "traktOAuth"))
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<kotlin.collections.List<GetUsersWatchlistMovies200ResponseInner>>()))
    }

    /**
     * A member's watchlist, movies and shows together (GET /users/{id}/watchlist/movie,show/{sort}), filtered.
     * Written (the generated client lacks it; ListRepositoryFetcher calls it): the path is the other-version users
     * client's (pending/unnamed/TraktUsersService.kt); each non-null filter goes as one query value under its
     * snake_case name, as there.
     */
    open suspend fun getWatchlist(
        id: kotlin.String, sort: kotlin.String, extended: kotlin.String?, sortBy: kotlin.String?, sortHow: kotlin.String?,
        page: kotlin.Int?, limit: kotlin.Int?, genres: kotlin.String?, years: kotlin.String?, languages: kotlin.String?,
        runtimes: kotlin.String?, ratings: kotlin.String?, votes: kotlin.String?, countries: kotlin.String?,
        certifications: kotlin.String?, networks: kotlin.String?, parentalNudity: kotlin.String?,
        parentalViolence: kotlin.String?, parentalProfanity: kotlin.String?, parentalAlcohol: kotlin.String?,
        parentalFrightening: kotlin.String?, hide: kotlin.String?, ignoreWatched: kotlin.Boolean?,
    ) : HttpResponse<kotlin.collections.List<GetUsersWatchlistAll200ResponseInner>> {
        val localVariableQuery = mutableMapOf<String, List<String>>()
        listOf(
            "extended" to extended, "sort_by" to sortBy, "sort_how" to sortHow, "page" to page, "limit" to limit,
            "genres" to genres, "years" to years, "languages" to languages, "runtimes" to runtimes, "ratings" to ratings,
            "votes" to votes, "countries" to countries, "certifications" to certifications, "networks" to networks,
            "parental_nudity" to parentalNudity, "parental_violence" to parentalViolence,
            "parental_profanity" to parentalProfanity, "parental_alcohol" to parentalAlcohol,
            "parental_frightening" to parentalFrightening, "hide" to hide, "ignore_watched" to ignoreWatched,
        ).forEach { (key, value) -> if (value != null) localVariableQuery[key] = listOf("$value") }
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/users/{id}/watchlist/movie,show/{sort}".replace("{"+"id"+"}", "$id").replace("{"+"sort"+"}", "$sort"),
            query = localVariableQuery,
            headers = mutableMapOf(),
            requiresAuthentication = true,
        )
        val localVariableResponse = prepareRequest(localVariableConfig, EmptyContent, listOf("traktAPI", "traktOAuth"))
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<kotlin.collections.List<GetUsersWatchlistAll200ResponseInner>>()))
    }

    /**
     * The signed-in member's watchlist movies (GET /users/me/watchlist/movies/{sort}), filtered.
     * Written (the generated client lacks it; ListRepositoryFetcher calls it): the path is the other-version users
     * client's (pending/unnamed/TraktUsersService.kt); each non-null filter goes as one query value under its
     * snake_case name, as there.
     */
    open suspend fun getMyWatchlistItems(
        sort: kotlin.String, extended: kotlin.String?, sortBy: kotlin.String?, sortHow: kotlin.String?,
        page: kotlin.Int?, limit: kotlin.Int?, genres: kotlin.String?, years: kotlin.String?, languages: kotlin.String?,
        runtimes: kotlin.String?, ratings: kotlin.String?, votes: kotlin.String?, countries: kotlin.String?,
        certifications: kotlin.String?, networks: kotlin.String?, parentalNudity: kotlin.String?,
        parentalViolence: kotlin.String?, parentalProfanity: kotlin.String?, parentalAlcohol: kotlin.String?,
        parentalFrightening: kotlin.String?, hide: kotlin.String?, ignoreWatched: kotlin.Boolean?,
    ) : HttpResponse<kotlin.collections.List<GetUsersWatchlistMovies200ResponseInner>> {
        val localVariableQuery = mutableMapOf<String, List<String>>()
        listOf(
            "extended" to extended, "sort_by" to sortBy, "sort_how" to sortHow, "page" to page, "limit" to limit,
            "genres" to genres, "years" to years, "languages" to languages, "runtimes" to runtimes, "ratings" to ratings,
            "votes" to votes, "countries" to countries, "certifications" to certifications, "networks" to networks,
            "parental_nudity" to parentalNudity, "parental_violence" to parentalViolence,
            "parental_profanity" to parentalProfanity, "parental_alcohol" to parentalAlcohol,
            "parental_frightening" to parentalFrightening, "hide" to hide, "ignore_watched" to ignoreWatched,
        ).forEach { (key, value) -> if (value != null) localVariableQuery[key] = listOf("$value") }
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/users/me/watchlist/movies/{sort}".replace("{"+"sort"+"}", "$sort"),
            query = localVariableQuery,
            headers = mutableMapOf(),
            requiresAuthentication = true,
        )
        val localVariableResponse = prepareRequest(localVariableConfig, EmptyContent, listOf("traktAPI", "traktOAuth"))
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<kotlin.collections.List<GetUsersWatchlistMovies200ResponseInner>>()))
    }

    /**
     * The signed-in member's watchlist shows (GET /users/me/watchlist/shows/{sort}), filtered.
     * Written (the generated client lacks it; ListRepositoryFetcher calls it): the path is the other-version users
     * client's (pending/unnamed/TraktUsersService.kt); each non-null filter goes as one query value under its
     * snake_case name, as there.
     */
    open suspend fun getMyWatchlistShows(
        sort: kotlin.String, extended: kotlin.String?, sortBy: kotlin.String?, sortHow: kotlin.String?,
        page: kotlin.Int?, limit: kotlin.Int?, genres: kotlin.String?, years: kotlin.String?, languages: kotlin.String?,
        runtimes: kotlin.String?, ratings: kotlin.String?, votes: kotlin.String?, countries: kotlin.String?,
        certifications: kotlin.String?, networks: kotlin.String?, parentalNudity: kotlin.String?,
        parentalViolence: kotlin.String?, parentalProfanity: kotlin.String?, parentalAlcohol: kotlin.String?,
        parentalFrightening: kotlin.String?, hide: kotlin.String?, ignoreWatched: kotlin.Boolean?,
    ) : HttpResponse<kotlin.collections.List<GetUsersWatchlistShows200ResponseInner>> {
        val localVariableQuery = mutableMapOf<String, List<String>>()
        listOf(
            "extended" to extended, "sort_by" to sortBy, "sort_how" to sortHow, "page" to page, "limit" to limit,
            "genres" to genres, "years" to years, "languages" to languages, "runtimes" to runtimes, "ratings" to ratings,
            "votes" to votes, "countries" to countries, "certifications" to certifications, "networks" to networks,
            "parental_nudity" to parentalNudity, "parental_violence" to parentalViolence,
            "parental_profanity" to parentalProfanity, "parental_alcohol" to parentalAlcohol,
            "parental_frightening" to parentalFrightening, "hide" to hide, "ignore_watched" to ignoreWatched,
        ).forEach { (key, value) -> if (value != null) localVariableQuery[key] = listOf("$value") }
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/users/me/watchlist/shows/{sort}".replace("{"+"sort"+"}", "$sort"),
            query = localVariableQuery,
            headers = mutableMapOf(),
            requiresAuthentication = true,
        )
        val localVariableResponse = prepareRequest(localVariableConfig, EmptyContent, listOf("traktAPI", "traktOAuth"))
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<kotlin.collections.List<GetUsersWatchlistShows200ResponseInner>>()))
    }

    /*
     * Added (TraktListsFetcher's calls): a member's list items narrowed by the filter sheet's
     * parameters, in the style of the calls above. Paths as the first commit's other version of
     * this client (TraktUsersService) has them: items/movie,show, items/movie, items/show. Keys
     * the other versions don't show are chosen as the parameter names in snake case; `id` is sent
     * as the query key "id" (chosen: no file shows where it goes).
     */
    private suspend fun <T> getListItemsOf(
        path: kotlin.String, identifier: kotlin.String, listId: kotlin.String, extended: kotlin.String?,
        sortBy: kotlin.String?, sortHow: kotlin.String?, genres: kotlin.String?, languages: kotlin.String?,
        networks: kotlin.String?, runtime: kotlin.String?, ratings: kotlin.String?, votes: kotlin.String?,
        certifications: kotlin.String?, countries: kotlin.String?, status: kotlin.String?,
        nudityGuide: kotlin.String?, violenceGuide: kotlin.String?, profanityGuide: kotlin.String?,
        alcoholGuide: kotlin.String?, frighteningGuide: kotlin.String?, hasSpoilers: kotlin.Boolean?,
        isPublic: kotlin.Boolean?, page: kotlin.Int?, id: kotlin.String?, type: TypeInfo,
    ) : HttpResponse<T> {
        val localVariableQuery = mutableMapOf<String, List<String>>()
        listOf(
            "extended" to extended, "sort_by" to sortBy, "sort_how" to sortHow, "genres" to genres,
            "languages" to languages, "networks" to networks, "runtimes" to runtime, "ratings" to ratings,
            "votes" to votes, "certifications" to certifications, "countries" to countries, "statuses" to status,
            "parental_nudity" to nudityGuide, "parental_violence" to violenceGuide,
            "parental_profanity" to profanityGuide, "parental_alcohol" to alcoholGuide,
            "parental_frightening" to frighteningGuide, "has_spoilers" to hasSpoilers, "is_public" to isPublic,
            "page" to page, "id" to id,
        ).forEach { (key, value) -> if (value != null) localVariableQuery[key] = listOf("$value") }
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            path.replace("{"+"id"+"}", "$identifier").replace("{"+"list_id"+"}", "$listId"),
            query = localVariableQuery,
            headers = mutableMapOf(),
            requiresAuthentication = true,
        )
        val localVariableResponse = prepareRequest(localVariableConfig, EmptyContent, listOf("traktAPI", "traktOAuth"))
        return HttpResponse(localVariableResponse, TypedBodyProvider(type))
    }

    /** A member's list items of both kinds (GET /users/{id}/lists/{list_id}/items/movie,show), filtered. */
    open suspend fun getListItems(
        identifier: kotlin.String, listId: kotlin.String, extended: kotlin.String?, sortBy: kotlin.String?,
        sortHow: kotlin.String?, genres: kotlin.String?, languages: kotlin.String?, networks: kotlin.String?,
        runtime: kotlin.String?, ratings: kotlin.String?, votes: kotlin.String?, certifications: kotlin.String?,
        countries: kotlin.String?, status: kotlin.String?, nudityGuide: kotlin.String?, violenceGuide: kotlin.String?,
        profanityGuide: kotlin.String?, alcoholGuide: kotlin.String?, frighteningGuide: kotlin.String?,
        hasSpoilers: kotlin.Boolean?, isPublic: kotlin.Boolean?, page: kotlin.Int?, id: kotlin.String?,
    ) : HttpResponse<kotlin.collections.List<GetUsersWatchlistAll200ResponseInner>> = getListItemsOf(
        "/users/{id}/lists/{list_id}/items/movie,show", identifier, listId, extended, sortBy, sortHow, genres, languages,
        networks, runtime, ratings, votes, certifications, countries, status, nudityGuide, violenceGuide, profanityGuide,
        alcoholGuide, frighteningGuide, hasSpoilers, isPublic, page, id,
        typeInfo<kotlin.collections.List<GetUsersWatchlistAll200ResponseInner>>(),
    )

    /** A member's list movies (GET /users/{id}/lists/{list_id}/items/movie), filtered. */
    open suspend fun getListMovies(
        identifier: kotlin.String, listId: kotlin.String, extended: kotlin.String?, sortBy: kotlin.String?,
        sortHow: kotlin.String?, genres: kotlin.String?, languages: kotlin.String?, networks: kotlin.String?,
        runtime: kotlin.String?, ratings: kotlin.String?, votes: kotlin.String?, certifications: kotlin.String?,
        countries: kotlin.String?, status: kotlin.String?, nudityGuide: kotlin.String?, violenceGuide: kotlin.String?,
        profanityGuide: kotlin.String?, alcoholGuide: kotlin.String?, frighteningGuide: kotlin.String?,
        hasSpoilers: kotlin.Boolean?, isPublic: kotlin.Boolean?, page: kotlin.Int?, id: kotlin.String?,
    ) : HttpResponse<kotlin.collections.List<GetUsersWatchlistMovies200ResponseInner>> = getListItemsOf(
        "/users/{id}/lists/{list_id}/items/movie", identifier, listId, extended, sortBy, sortHow, genres, languages,
        networks, runtime, ratings, votes, certifications, countries, status, nudityGuide, violenceGuide, profanityGuide,
        alcoholGuide, frighteningGuide, hasSpoilers, isPublic, page, id,
        typeInfo<kotlin.collections.List<GetUsersWatchlistMovies200ResponseInner>>(),
    )

    /** A member's list shows (GET /users/{id}/lists/{list_id}/items/show), filtered. */
    open suspend fun getListShows(
        identifier: kotlin.String, listId: kotlin.String, extended: kotlin.String?, sortBy: kotlin.String?,
        sortHow: kotlin.String?, genres: kotlin.String?, languages: kotlin.String?, networks: kotlin.String?,
        runtime: kotlin.String?, ratings: kotlin.String?, votes: kotlin.String?, certifications: kotlin.String?,
        countries: kotlin.String?, status: kotlin.String?, nudityGuide: kotlin.String?, violenceGuide: kotlin.String?,
        profanityGuide: kotlin.String?, alcoholGuide: kotlin.String?, frighteningGuide: kotlin.String?,
        hasSpoilers: kotlin.Boolean?, isPublic: kotlin.Boolean?, page: kotlin.Int?, id: kotlin.String?,
    ) : HttpResponse<kotlin.collections.List<GetUsersWatchlistShows200ResponseInner>> = getListItemsOf(
        "/users/{id}/lists/{list_id}/items/show", identifier, listId, extended, sortBy, sortHow, genres, languages,
        networks, runtime, ratings, votes, certifications, countries, status, nudityGuide, violenceGuide, profanityGuide,
        alcoholGuide, frighteningGuide, hasSpoilers, isPublic, page, id,
        typeInfo<kotlin.collections.List<GetUsersWatchlistShows200ResponseInner>>(),
    )

    /**
     * Added (TraktListsFetcher's call): a user's lists, a page of them (GET /users/{id}/lists), as
     * the first commit's other version (TraktUsersService.getUserLists) makes it; its `type` is
     * that version's level of detail and goes out as "extended".
     */
    open suspend fun getUserLists(
        username: kotlin.String, type: kotlin.String?, sortBy: kotlin.String?, sortHow: kotlin.String?,
        limit: kotlin.Int?, page: kotlin.Int?,
    ) : HttpResponse<kotlin.collections.List<GetUsersListsPersonal200ResponseInner>> {
        val localVariableQuery = mutableMapOf<String, List<String>>()
        listOf(
            "extended" to type, "sort_by" to sortBy, "sort_how" to sortHow, "page" to page, "limit" to limit,
        ).forEach { (key, value) -> if (value != null) localVariableQuery[key] = listOf("$value") }
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/users/{id}/lists".replace("{"+"id"+"}", "$username"),
            query = localVariableQuery,
            headers = mutableMapOf(),
            requiresAuthentication = true,
        )
        val localVariableResponse = prepareRequest(localVariableConfig, EmptyContent, listOf("traktAPI", "traktOAuth"))
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<kotlin.collections.List<GetUsersListsPersonal200ResponseInner>>()))
    }
}
