/*
 * Fetches certification lists from two fixed GET endpoints, one for movies and one for shows,
 * through the inherited ApiClient. Each method builds a RequestConfig with empty query and header
 * maps, no body and no auth names, then passes it to request. It wraps the raw response with a
 * typed body provider, so callers get an HttpResponse for GetCertificationsShows200Response. Both
 * methods suspend, so they must be called from a coroutine.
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
import org.openapitools.client.models.GetCertificationsShows200Response

/**
 * Constructor arguments go straight to ApiClient; baseUrl defaults to localhost, so a real host
 * must be passed for remote calls.
 */
open class CertificationsApi(
    baseUrl: String = "http://localhost",
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig) {

    /**
     * The opt-in covers the typeOf call below.
     */
    @OptIn(ExperimentalStdlibApi::class)
    open suspend fun getCertificationsMovies() : HttpResponse<GetCertificationsShows200Response> {

        // No auth scheme names are given, which matches requiresAuthentication = false in the
        // config.
        val localVariableAuthNames = listOf<String>()

        // A GET here carries no payload, so EmptyContent is sent as the body.
        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<String, String>()
        val localVariableHeaders = mutableMapOf<String, String>(
        )
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/certifications/movies",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // Suspends until the request returns; any exception from request is not caught here and
        // reaches the caller.
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The Kotlin type may be unavailable at runtime; fall back to the class alone
        val localVariableType: KType? = try {
            typeOf<GetCertificationsShows200Response>()
        } catch (e: Throwable) {
            null
        }
        // The provider gets the class and the KType, which may be null, so decoding can go on
        // without full type data.
        val localVariableProvider: BodyProvider<GetCertificationsShows200Response> =
            TypedBodyProvider(TypeInfo(GetCertificationsShows200Response::class, localVariableType))
        return HttpResponse(localVariableResponse, localVariableProvider)
    }


    /**
     * Same as getCertificationsMovies except for the path; both decode into
     * GetCertificationsShows200Response.
     */
    @OptIn(ExperimentalStdlibApi::class)
    open suspend fun getCertificationsShows() : HttpResponse<GetCertificationsShows200Response> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<String, String>()
        val localVariableHeaders = mutableMapOf<String, String>(
        )
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/certifications/shows",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The Kotlin type may be unavailable at runtime; fall back to the class alone
        val localVariableType: KType? = try {
            typeOf<GetCertificationsShows200Response>()
        } catch (e: Throwable) {
            null
        }
        val localVariableProvider: BodyProvider<GetCertificationsShows200Response> =
            TypedBodyProvider(TypeInfo(GetCertificationsShows200Response::class, localVariableType))
        return HttpResponse(localVariableResponse, localVariableProvider)
    }

}
