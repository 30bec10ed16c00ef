package org.openapitools.client.apis

import io.ktor.client.HttpClient
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOfComment
import org.openapitools.client.models.GetUsersHistoryAll200ResponseInnerOneOf1
import org.openapitools.client.models.GetUsersLikesComments200ResponseInner
import org.openapitools.client.models.GetUsersLikesLists200ResponseInner
import org.openapitools.client.models.GetUsersListsPersonal200ResponseInner

/**
 * Every operation here builds a GET with no body, no extra headers and no authentication, and
 * wraps the raw response so its body is read as the typed list named in the signature.
 */
open class UsersApi(basePath: String, client: HttpClient) : ApiClient(basePath, client) {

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

}
