package unnamed

import kotlin.reflect.typeOf

class AwardsService(baseUrl: String, client: ApiClient3, converter: Converter) :
    BaseApiService(baseUrl, client, converter) {

    /**
     * Returns the catalog of awards.
     */
    suspend fun getAwards() : Any? {
        val httpMethod = HttpMethod.GET
        val localVariableQuery = mutableMapOf<String, Any>()
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        val localVariableConfig = TraktRequest(
            method = httpMethod,
            path = "/awards",
            params = localVariableQuery,
            headers = localVariableHeaders,
            requiresValidAccessToken = true
        )
    
        // Lists both auth names and requires a valid access token, even for this read-only
        // catalog.
        val response = request(
            requestConfig = localVariableConfig,
            body = EmptyContent,
            localVariableAuthNames = listOf("traktAPI", "traktOAuth")
        )
        // If building the generic List type throws, bodyType is null and only the raw List class
        // describes the body, without its element type.
        val bodyType = try {
            typeOf<kotlin.collections.List<GetAwardsCatalog200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
        return ApiResponse(response, TypedBodyProvider(ResponseTypeInfo(List::class, false, bodyType)))
    }
}
