/*
 * Sends the two check-in calls, a DELETE and a POST, to the /checkin path through the inherited
 * request method. Each method builds a request config with empty query and header maps, flags the
 * request as needing a valid access token, and names both auth schemes. The raw response is then
 * wrapped with type info so the caller can decode it: the delete expects any value and the start
 * expects a check-in response.
 */
package unnamed

import kotlin.reflect.typeOf

class CheckinService(baseUrl: String, client: ApiClient3, converter: Converter) :
    BaseApiService(baseUrl, client, converter) {

    /**
     * Delete any active checkins.
     */
    suspend fun deleteCheckin() : Any? {
        val httpMethod = HttpMethod.DELETE
        val localVariableQuery = mutableMapOf<String, Any>()
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        // The query and header maps are created empty and nothing fills them, so no parameters or
        // extra headers are sent.
        val localVariableConfig = TraktRequest(
            method = httpMethod,
            path = "/checkin",
            params = localVariableQuery,
            headers = localVariableHeaders,
            requiresValidAccessToken = true
        )
    
        // The delete sends EmptyContent as its body.
        val response = request(
            requestConfig = localVariableConfig,
            body = EmptyContent,
            localVariableAuthNames = listOf("traktAPI", "traktOAuth")
        )
        // A throw from typeOf is caught and gives a null type, so the response is still wrapped,
        // described by the class and flag alone.
        val bodyType = try { typeOf<Any?>() } catch (e: Throwable) { null }
        return ApiResponse(response, TypedBodyProvider(ResponseTypeInfo(Any::class, true, bodyType)))
    }
    
    /**
     * Starts a checkin.
     * @param postCheckinStartRequest body of the checkin request
     */
    suspend fun postCheckin(postCheckinStartRequest: PostCheckinStartRequest) : Any? {
        val httpMethod = HttpMethod.POST
        val localVariableQuery = mutableMapOf<String, Any>()
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        val localVariableConfig = TraktRequest(
            method = httpMethod,
            path = "/checkin",
            params = localVariableQuery,
            headers = localVariableHeaders,
            requiresValidAccessToken = true
        )
    
        // The start request object is sent as the body, where the delete sends empty content.
        val response = request(
            body = postCheckinStartRequest,
            requestConfig = localVariableConfig,
            localVariableAuthNames = listOf("traktAPI", "traktOAuth")
        )
        // Same fallback as the delete: if typeOf throws, only CheckinResponse::class and the false
        // flag describe the body.
        val bodyType = try { typeOf<CheckinResponse>() } catch (e: Throwable) { null }
        return ApiResponse(response, TypedBodyProvider(ResponseTypeInfo(CheckinResponse::class, false, bodyType)))
    }
}
