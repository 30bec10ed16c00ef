/*
 * Wraps two POST endpoints that remove items from a user's hidden lists, one for the calendar and
 * one for watched progress. Both methods take the same list request model as their body and expect
 * the same PostUsersHiddenRemoveProgress200Response reply. Each builds a fresh RequestConfig with
 * empty query and header maps and no authentication, then sends it through the inherited
 * jsonRequest. The raw reply is wrapped with a TypeInfo naming the response class so its body can
 * be read as that type.
 */
package org.openapitools.client.apis

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.PostUsersHiddenRemoveProgress200Response
import org.openapitools.client.models.PostUsersListsListAddRequest

open class RemoveApi(
    baseUrl: String = "http://localhost",
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig) {

    @Suppress("UNCHECKED_CAST")
    open suspend fun postUsersHiddenRemoveCalendar(postUsersListsListAddRequest: PostUsersListsListAddRequest?): HttpResponse<PostUsersHiddenRemoveProgress200Response> {

        val localVariableAuthNames = listOf<String>()

        // The header and query maps are created anew on each call and start empty, so entries
        // added here for extra headers or parameters affect only this request.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableQuery: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<PostUsersListsListAddRequest>(
            method = RequestMethod.POST,
            path = "/users/hidden/calendar/remove",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            body = postUsersListsListAddRequest,
            authNames = localVariableAuthNames
        )
        // The Kotlin type is optional; fall back to null when it cannot be built
        val localVariableType: KType? = try { typeOf<PostUsersHiddenRemoveProgress200Response>() } catch (e: Throwable) { null }
        // The KClass and the optional KType both name the response model, so decoding targets
        // PostUsersHiddenRemoveProgress200Response, and when the KType is null only the class is
        // left to describe it.
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(PostUsersHiddenRemoveProgress200Response::class, localVariableType)))
    }

    @Suppress("UNCHECKED_CAST")
    open suspend fun postUsersHiddenRemoveProgress(postUsersListsListAddRequest: PostUsersListsListAddRequest?): HttpResponse<PostUsersHiddenRemoveProgress200Response> {

        val localVariableAuthNames = listOf<String>()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableQuery: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<PostUsersListsListAddRequest>(
            method = RequestMethod.POST,
            path = "/users/hidden/progress_watched/remove",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            body = postUsersListsListAddRequest,
            authNames = localVariableAuthNames
        )
        // The Kotlin type is optional; fall back to null when it cannot be built
        val localVariableType: KType? = try { typeOf<PostUsersHiddenRemoveProgress200Response>() } catch (e: Throwable) { null }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(PostUsersHiddenRemoveProgress200Response::class, localVariableType)))
    }
}
