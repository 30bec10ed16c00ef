/*
 * Wraps the /checkin endpoints as suspend calls on a client that gets its HTTP handling from
 * ApiClient: one DELETE with no body and two POSTs that each send a request model. Each method
 * builds a RequestConfig with the method, the path, empty query and header maps and
 * requiresAuthentication set to false. It passes that config and a body to the inherited request
 * or jsonRequest. It then wraps the raw response in an HttpResponse whose TypedBodyProvider
 * records the type the body should be read as. No method reads or writes fields of its own.
 */
package org.openapitools.client.apis

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.PostCheckinMovie200Response
import org.openapitools.client.models.PostCheckinMovieRequest
import org.openapitools.client.models.PostCheckinStart201Response
import org.openapitools.client.models.PostCheckinStartRequest

open class CheckinApi(baseUrl: String = "http://localhost", httpClientEngine: HttpClientEngine? = null, httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null) :
    ApiClient(baseUrl, httpClientEngine, httpClientConfig) {

    /**
    * Delete the movie checkin
    * 
    * Sends a DELETE request to /checkin.
    * @return Any
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun deleteCheckinDelete() : HttpResponse<Any> {
        // The list of auth scheme names is empty and the config sets requiresAuthentication to
        // false, so this method asks for no authentication.
        val localVariableAuthNames = listOf<String>()

        // The DELETE carries no payload, so Ktor's EmptyContent goes to request; the POSTs instead
        // pass their model to jsonRequest.
        val localVariableBody = EmptyContent
        // Nothing is added to the query or header maps, so this method sets no parameters or
        // headers of its own.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The config's type argument is Any? because the body is not stored in it; the body
        // travels separately in the call below.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.DELETE,
            "/checkin",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The KType is optional for reading the body; fall back to the class alone
        val localVariableType: KType? = try {
            // The declared result is HttpResponse<Any>, so the body is typed only as Any and
            // callers must cast it themselves.
            typeOf<Any>()
        } catch (e: Throwable) {
            null
        }
        return HttpResponse(localVarResponse, TypedBodyProvider(TypeInfo(Any::class, localVariableType)))
    }

    /**
    * Post a movie checkin
    * 
    * Sends the checkin as JSON to /checkin.
    * @param postCheckinMovieRequest 
    * @return PostCheckinMovie200Response
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun postCheckinMovie(postCheckinMovieRequest: PostCheckinMovieRequest) : HttpResponse<PostCheckinMovie200Response> {
        val localVariableAuthNames = listOf<String>()

        // The request model is used as the body unchanged; every field the server needs must
        // already be set by the caller.
        val localVariableBody = postCheckinMovieRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/checkin",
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
            // If resolving this KType throws, the null fallback still leaves
            // PostCheckinMovie200Response::class in the TypeInfo below.
            typeOf<PostCheckinMovie200Response>()
        } catch (e: Throwable) {
            null
        }
        return HttpResponse(localVarResponse, TypedBodyProvider(TypeInfo(PostCheckinMovie200Response::class, localVariableType)))
    }

    /**
    * Post a checkin of a movie or of an episode
    *
    * Sends the checkin as JSON to /checkin.
    * @param postCheckinStartRequest
    * @return PostCheckinStart201Response
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun postCheckin(postCheckinStartRequest: PostCheckinStartRequest) : HttpResponse<PostCheckinStart201Response> {
        // This uses the same POST /checkin as postCheckinMovie, with the config built inline from
        // fresh empty maps; the two methods differ only in the request and response models.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/checkin",
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = false
        )
        // The empty list passed last plays the role of the auth scheme names used by the other
        // methods.
        val localVarResponse = jsonRequest(localVariableConfig, postCheckinStartRequest, listOf())
        // If typeOf throws, the null KType makes the TypeInfo below rely on
        // PostCheckinStart201Response::class alone.
        val localVariableType: KType? = try {
            typeOf<PostCheckinStart201Response>()
        } catch (e: Throwable) {
            null
        }
        return HttpResponse(localVarResponse, TypedBodyProvider(TypeInfo(PostCheckinStart201Response::class, localVariableType)))
    }
}
