/*
 * Sends POST requests with JSON bodies to four OAuth endpoints under the client's base URL: device
 * code, device token, token and revoke. Each method builds a fresh RequestConfig with a fixed path
 * and empty header and query maps, then hands it with the caller's request object to the inherited
 * jsonRequest. The raw reply is wrapped in an HttpResponse whose TypedBodyProvider names the model
 * the body should be read as. The methods keep no state of their own, so they may be called in any
 * order.
 */
package org.openapitools.client.apis

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.PostOauthDeviceCode200Response
import org.openapitools.client.models.PostOauthDeviceCodeRequest
import org.openapitools.client.models.PostOauthDeviceToken200Response
import org.openapitools.client.models.PostOauthDeviceTokenRequest
import org.openapitools.client.models.PostOauthRevokeRequest
import org.openapitools.client.models.PostOauthTokenRequest

/**
 * Base URL, engine and config hook are passed unchanged to ApiClient, so every endpoint path below
 * is resolved against baseUrl, which defaults to localhost.
 */
open class OauthApi(baseUrl: kotlin.String = "http://localhost", httpClientEngine: HttpClientEngine? = null, httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null) : ApiClient(baseUrl, httpClientEngine, httpClientConfig) {

    /**
     * Asks for a device code; the request object may be null and is passed on without any check
     * here.
     */
    open suspend fun postOauthDeviceCode(postOauthDeviceCodeRequest: PostOauthDeviceCodeRequest?): HttpResponse<org.openapitools.client.models.PostOauthDeviceCode200Response> {
        // This list is empty in every method of this class and goes to jsonRequest as its third
        // argument.
        val localVariableAbsoluteTokenRequired: kotlin.collections.List<kotlin.String> = listOf()
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        // The headers and query maps are created anew on each call and stay empty, so calls never
        // share or leak header or query values into each other.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/oauth/device/code",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // The request object goes in as the body unchanged; what a null body turns into is decided
        // inside jsonRequest, not in this method.
        val localVarResponse = jsonRequest(
            localVariableConfig,
            postOauthDeviceCodeRequest,
            localVariableAbsoluteTokenRequired
        )

        // typeInfo is reified here, so the full model type reaches TypedBodyProvider at run time
        // and the body can later be read as PostOauthDeviceCode200Response.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<org.openapitools.client.models.PostOauthDeviceCode200Response>()))
    }

    /**
     * Polls for the device token with a request built the same way as the device-code call,
     * changing only the path and the models.
     */
    open suspend fun postOauthDeviceToken(postOauthDeviceTokenRequest: PostOauthDeviceTokenRequest?): HttpResponse<org.openapitools.client.models.PostOauthDeviceToken200Response> {
        val localVariableAbsoluteTokenRequired: kotlin.collections.List<kotlin.String> = listOf()
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/oauth/device/token",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(
            localVariableConfig,
            postOauthDeviceTokenRequest,
            localVariableAbsoluteTokenRequired
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<org.openapitools.client.models.PostOauthDeviceToken200Response>()))
    }

    /**
     * The reply is typed as PostOauthDeviceToken200Response, the same model as the device-token
     * call, so any change to that model affects both methods.
     */
    open suspend fun postOauthToken(postOauthTokenRequest: PostOauthTokenRequest?): HttpResponse<org.openapitools.client.models.PostOauthDeviceToken200Response> {
        val localVariableAbsoluteTokenRequired: kotlin.collections.List<kotlin.String> = listOf()
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/oauth/token",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(
            localVariableConfig,
            postOauthTokenRequest,
            localVariableAbsoluteTokenRequired
        )

        // Reuses the device-token reply type; the body is read as PostOauthDeviceToken200Response.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<org.openapitools.client.models.PostOauthDeviceToken200Response>()))
    }

    /**
     * Revokes an access token. The answer holds no fields: reading its body (as Unit) fails with a
     * ResponseException when the answer is not 2xx.
     */
    open suspend fun postOauthRevoke(postOauthRevokeRequest: PostOauthRevokeRequest?): HttpResponse<kotlin.Unit> {
        val localVariableAbsoluteTokenRequired: kotlin.collections.List<kotlin.String> = listOf()
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/oauth/revoke",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // The revoke body is sent as JSON through the same jsonRequest path as the other three
        // calls.
        val localVarResponse = jsonRequest(
            localVariableConfig,
            postOauthRevokeRequest,
            localVariableAbsoluteTokenRequired
        )

        // Unit type info gives the wrapper a body type with no fields.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<kotlin.Unit>()))
    }

}
