package unnamed

import kotlin.reflect.KType
import kotlin.reflect.typeOf

class SmartListApi(baseUrl: String, config: ClientConfig, converter: Converter) : ApiClient(baseUrl, config, converter) {

    suspend fun getSmartListDrafts(id: String): ScopedLookup<SmartListDraftsResponse?, Logger3<SmartListDraftsResponse>?> {
        val authNames = listOf<String?>("traktAPI", "traktOAuth")
        val headerParams = LinkedHashMap<String, String>()
        val queryParams = LinkedHashMap<String, Any>()
        // Only the exact, case-sensitive "{id}" placeholder is replaced, and id is inserted as
        // given.
        val pathParams = "/users/{id}/smart-list-drafts".replace("{id}", "$id", false)
        val response = prepareRequest(ApiRequest(HttpMethod2.GET, pathParams, queryParams, headerParams, true), DispatcherHolder, authNames) as ApiResponse
        val responseClass = SmartListDraftsResponse::class
        // The full Kotlin type is optional; a failure to resolve it leaves it null.
        val responseType: KType? = try {
            typeOf<SmartListDraftsResponse>()
        } catch (e: Throwable) {
            null
        }
        // No body is decoded here; the response goes back along with the response class and its
        // optional full type.
        return ScopedLookup(response, qrd(rvf(responseClass, false, responseType), 7))
    }
}
