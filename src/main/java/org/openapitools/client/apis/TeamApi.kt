/*
 * Wraps one GET endpoint that lists team members. getTeamMembers turns its optional extended
 * argument into a query parameter, sends the request through the inherited request call without
 * authentication, and returns an HttpResponse whose TypedBodyProvider is set up to read the body
 * as a list of GetTeamMembers200ResponseInner.
 */
package org.openapitools.client.apis

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KType
import kotlin.reflect.typeOf

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.BodyProvider
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.GetTeamMembers200ResponseInner

class TeamApi(
    baseUrl: String = "http://localhost",
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig) {


    /**
     * Fetches the team members.
     * 
     * @param extended optional value sent as the &#x60;extended&#x60; query parameter
     * @return List<GetTeamMembers200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST", "UNCHECKED_CAST_TO_INLINE_CLASS")
    suspend fun getTeamMembers(extended: Any?): HttpResponse<List<GetTeamMembers200ResponseInner>>{
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
                .apply {
                    // A null extended leaves the query map empty, so the parameter is left out
                    // rather than sent as the text null.
                    if (extended != null) {
                        // Any non-null value is sent through toString as a one-element list, so
                        // true becomes extended=true and 3 becomes extended=3.
                        put("extended", listOf(extended.toString()))
                    }
                }
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/team/",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The body is decoded later using the full generic type; null if the type cannot be built
        val localVariableKType: KType? = try {
            typeOf<List<GetTeamMembers200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
        // Unlike the wrapped type, TypeInfo records only List as its class; the element type
        // reaches the provider through the KType alone.
        val localVariableProvider: BodyProvider<List<GetTeamMembers200ResponseInner>> =
            TypedBodyProvider(TypeInfo(List::class, localVariableKType))
        return HttpResponse(localVarResponse, localVariableProvider)
    }
}
