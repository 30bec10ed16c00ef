/*
 * Wraps two GET endpoints that return watch-now sources. Each method builds a RequestConfig with
 * no query parameters, no headers and authentication switched off, sends it through the inherited
 * request call, and wraps the raw reply with a body provider. Neither method reads the body
 * itself: the returned HttpResponse holds the reply together with a TypedBodyProvider for a list
 * of maps from string to lists of GetWatchnowSourcesAll200ResponseInnerValueInner, so decoding
 * waits until the caller asks for it. The two methods differ only in the request path and keep no
 * state of their own between calls.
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
import org.openapitools.client.models.GetWatchnowSourcesAll200ResponseInnerValueInner

class SourcesApi(
    baseUrl: String = "http://localhost",
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig) {


    /**
     * Fetches all watch-now sources.
     * 
     * @return List<kotlin.collections.Map<kotlin.String, kotlin.collections.List<GetWatchnowSourcesAll200ResponseInnerValueInner>>>
     */
    @Suppress("UNCHECKED_CAST", "UNCHECKED_CAST_TO_INLINE_CLASS")
    suspend fun getWatchnowSourcesAll(): HttpResponse<List<kotlin.collections.Map<kotlin.String, kotlin.collections.List<GetWatchnowSourcesAll200ResponseInnerValueInner>>>>{
        // An empty list of auth names, matching requiresAuthentication = false below, so no
        // credentials are named for this call.
        val localVariableAuthNames = listOf<String>()

        // EmptyContent is passed as the body because this GET sends nothing.
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/watchnow/sources",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // Suspends until request returns the raw reply; the config, body and auth names are passed
        // in that order.
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The body is decoded later using the full generic type; null if the type cannot be built
        val localVariableKType: KType? = try {
            typeOf<List<kotlin.collections.Map<kotlin.String, kotlin.collections.List<GetWatchnowSourcesAll200ResponseInnerValueInner>>>>()
        } catch (e: Throwable) {
            null
        }
        // TypeInfo pairs the erased class List with the full KType, so the map and element types
        // that erasure drops can still be seen; when the KType is null only List is known.
        val localVariableProvider: BodyProvider<List<kotlin.collections.Map<kotlin.String, kotlin.collections.List<GetWatchnowSourcesAll200ResponseInnerValueInner>>>> =
            TypedBodyProvider(TypeInfo(List::class, localVariableKType))
        return HttpResponse(localVarResponse, localVariableProvider)
    }

    /**
     * Fetches the watch-now sources for one country.
     * 
     * @param countryCode country code put into the request path
     * @return List<kotlin.collections.Map<kotlin.String, kotlin.collections.List<GetWatchnowSourcesAll200ResponseInnerValueInner>>>
     */
    @Suppress("UNCHECKED_CAST", "UNCHECKED_CAST_TO_INLINE_CLASS")
    suspend fun getWatchnowSourcesCountry(countryCode: kotlin.String): HttpResponse<List<kotlin.collections.Map<kotlin.String, kotlin.collections.List<GetWatchnowSourcesAll200ResponseInnerValueInner>>>>{
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/watchnow/sources/{countryCode}".replace("{"+"countryCode"+"}", "$countryCode"),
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
            typeOf<List<kotlin.collections.Map<kotlin.String, kotlin.collections.List<GetWatchnowSourcesAll200ResponseInnerValueInner>>>>()
        } catch (e: Throwable) {
            null
        }
        val localVariableProvider: BodyProvider<List<kotlin.collections.Map<kotlin.String, kotlin.collections.List<GetWatchnowSourcesAll200ResponseInnerValueInner>>>> =
            TypedBodyProvider(TypeInfo(List::class, localVariableKType))
        return HttpResponse(localVarResponse, localVariableProvider)
    }
}
