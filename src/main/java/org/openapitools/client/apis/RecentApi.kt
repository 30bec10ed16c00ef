/*
 * Wraps two POST endpoints under /search/recent: one adds an entry and one removes it. Each method
 * builds a RequestConfig with empty query and header maps and no authentication, then passes it
 * with the request object to the inherited jsonRequest. The raw reply is wrapped in an
 * HttpResponse whose body is described only as Any. The methods share no state beyond what the
 * constructor hands to ApiClient.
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
import org.openapitools.client.models.PostSearchRecentAddRequest

open class RecentApi(
    baseUrl: String = "http://localhost",
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig) {

    @Suppress("UNCHECKED_CAST")
    open suspend fun postSearchRecentAdd(postSearchRecentAddRequest: PostSearchRecentAddRequest?): HttpResponse<Any> {

        // Empty to match requiresAuthentication = false below, so the two should change together
        // if the endpoint starts needing credentials.
        val localVariableAuthNames = listOf<String>()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableQuery: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any>(
            method = RequestMethod.POST,
            path = "/search/recent/",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            body = postSearchRecentAddRequest,
            authNames = localVariableAuthNames
        )
        // The Kotlin type is optional; fall back to null when it cannot be built
        val localVariableType: KType? = try { typeOf<Any>() } catch (e: Throwable) { null }
        // The body is typed only as Any, so callers get no model class back and must interpret the
        // decoded value themselves.
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(Any::class, localVariableType)))
    }

    @Suppress("UNCHECKED_CAST")
    open suspend fun postSearchRecentRemove(postSearchRecentAddRequest: PostSearchRecentAddRequest?): HttpResponse<Any> {

        val localVariableAuthNames = listOf<String>()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableQuery: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any>(
            method = RequestMethod.POST,
            path = "/search/recent/remove",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            body = postSearchRecentAddRequest,
            authNames = localVariableAuthNames
        )
        // The Kotlin type is optional; fall back to null when it cannot be built
        val localVariableType: KType? = try { typeOf<Any>() } catch (e: Throwable) { null }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(Any::class, localVariableType)))
    }
}
