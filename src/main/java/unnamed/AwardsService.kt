/*
 * Fetches the awards catalog with one authenticated GET on /awards through the inherited request
 * method of the client base class. It sends no body, query or extra headers and names both auth
 * schemes. The raw response is wrapped in a typed body provider so the caller can decode it as a
 * list of catalog entries.
 */
package unnamed

import io.ktor.client.engine.HttpClientEngine as ApiClient3
import io.ktor.client.utils.EmptyContent
import unnamed.ClientConfig as Converter
import kotlin.reflect.typeOf
import org.openapitools.client.infrastructure.ApiClient as BaseApiService
import org.openapitools.client.infrastructure.HttpResponse as ApiResponse
import org.openapitools.client.infrastructure.RequestConfig as TraktRequest
import org.openapitools.client.infrastructure.RequestMethod as HttpMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import unnamed.social.BodyProvider as ResponseTypeInfo

class AwardsService(baseUrl: String, client: ApiClient3, converter: Converter) :
    BaseApiService(baseUrl, client, converter) {

    /**
     * Returns the catalog of awards.
     */
    suspend fun getAwards() : Any? {
        val httpMethod = HttpMethod.GET
        val localVariableQuery = mutableMapOf<String, Any>()
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        // The config is typed Any? while the wrapper below is typed to the list; only the wrapper
        // carries the element type.
        val localVariableConfig = TraktRequest<Any?>(
            method = httpMethod,
            path = "/awards",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true
        )
    
        val response = request(
            requestConfig = localVariableConfig,
            body = EmptyContent,
            authNames = listOf("traktAPI", "traktOAuth")
        )
        // If typeOf throws, the type falls back to null and only List::class remains to describe
        // the body, without its element type.
        val bodyType = try {
            typeOf<kotlin.collections.List<GetAwardsCatalog200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
        return ApiResponse(response, TypedBodyProvider<List<GetAwardsCatalog200ResponseInner>>(ResponseTypeInfo(List::class, false, bodyType)))
    }
}
