package unnamed

import io.ktor.client.statement.HttpResponse as ApiResponse
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass
import kotlin.reflect.KType
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse as ScopedLookup
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod as HttpMethod2
import org.openapitools.client.infrastructure.TypedBodyProvider
import unnamed.social.ClientConfig
import unnamed.social.Converter
import kotlin.reflect.typeOf

class SmartListApi(baseUrl: String, config: ClientConfig, converter: Converter) : ApiClient(baseUrl, config, converter) {

    suspend fun getSmartListDrafts(id: String): ScopedLookup<SmartListDraftsResponse?> {
        val authNames = listOf<String>("traktAPI", "traktOAuth")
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


/** The request's method, path, headers, query and whether it needs the member's token. */
private fun ApiRequest(method: HttpMethod2, path: String, headers: Map<String, Any>, query: Map<String, Any>, requiresAuthentication: Boolean) =
    RequestConfig<Any?>(method, path, headers, query, requiresAuthentication)

/** The body a request without one sends. */
private val DispatcherHolder = EmptyContent

/** A body's declared type (its class, whether it may be null, its Kotlin type). */
private fun rvf(kClass: KClass<*>, nullable: Boolean, kotlinType: KType?): TypeInfo = TypeInfo(kClass, kotlinType)

/** The decoder of a reply's body as the given type. */
private fun <T> qrd(type: TypeInfo, kind: Int): org.openapitools.client.infrastructure.BodyProvider<T> = TypedBodyProvider<T>(type)
