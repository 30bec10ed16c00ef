/*
 * Exposes the two device-login endpoints, /oauth/device/code and /oauth/device/token, as suspend
 * POST calls built on ApiClient. Each method passes its request model to jsonRequest with no auth
 * scheme names and requiresAuthentication set to false. It then wraps the response in an
 * HttpResponse tagged with that endpoint's response model. The class keeps no state between the
 * calls, so any value the token request needs from the code response must be copied in by the
 * caller.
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
import org.openapitools.client.models.PostOauthDeviceCode200Response
import org.openapitools.client.models.PostOauthDeviceCodeRequest
import org.openapitools.client.models.PostOauthDeviceToken200Response
import org.openapitools.client.models.PostOauthDeviceTokenRequest

open class DeviceApi(baseUrl: String = "http://localhost", httpClientEngine: HttpClientEngine? = null, httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null) :
    ApiClient(baseUrl, httpClientEngine, httpClientConfig) {

    /**
    * Request a device-login code
    * 
    * Starts the device login flow.
    * @param postOauthDeviceCodeRequest 
    * @return PostOauthDeviceCode200Response
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun postOauthDeviceCode(postOauthDeviceCodeRequest: PostOauthDeviceCodeRequest) : HttpResponse<PostOauthDeviceCode200Response> {
        // The list is empty, so no auth scheme is named; the config below also sets
        // requiresAuthentication to false.
        val localVariableAuthNames = listOf<String>()

        // The request model is sent as the body as-is; this method neither checks nor changes it.
        val localVariableBody = postOauthDeviceCodeRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // The query and header maps stay empty, so only the path and the body distinguish this
        // request.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/oauth/device/code",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The KType is optional for reading the body; fall back to the class alone
        val localVariableType: KType? = try {
            // On failure the KType falls back to null and the TypeInfo keeps only
            // PostOauthDeviceCode200Response::class.
            typeOf<PostOauthDeviceCode200Response>()
        } catch (e: Throwable) {
            null
        }
        return HttpResponse(localVarResponse, TypedBodyProvider(TypeInfo(PostOauthDeviceCode200Response::class, localVariableType)))
    }

    /**
    * Finish device login
    * 
    * Requests the device token.
    * @param postOauthDeviceTokenRequest 
    * @return PostOauthDeviceToken200Response
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun postOauthDeviceToken(postOauthDeviceTokenRequest: PostOauthDeviceTokenRequest) : HttpResponse<PostOauthDeviceToken200Response> {
        val localVariableAuthNames = listOf<String>()

        // As in postOauthDeviceCode, the request model is the whole body.
        val localVariableBody = postOauthDeviceTokenRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // Built like the code request; only the path /oauth/device/token and the model types
        // differ.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/oauth/device/token",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The KType is optional for reading the body; fall back to the class alone
        val localVariableType: KType? = try {
            // A null KType here leaves PostOauthDeviceToken200Response::class as the only type
            // information.
            typeOf<PostOauthDeviceToken200Response>()
        } catch (e: Throwable) {
            null
        }
        return HttpResponse(localVarResponse, TypedBodyProvider(TypeInfo(PostOauthDeviceToken200Response::class, localVariableType)))
    }
}
