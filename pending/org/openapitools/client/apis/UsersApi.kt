package org.openapitools.client.apis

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
}
