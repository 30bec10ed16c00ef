/*
 * Requests the language list for a given type as a GET to /languages/{type}, marked as needing
 * authentication under the traktAPI and traktOAuth schemes. The request is prepared with no body.
 * The response is returned wrapped with its declared body type, a list of JSON objects, so the
 * caller decodes it later. The two private helpers build the generated client's RequestConfig and
 * ktor's TypeInfo from plain arguments.
 */
package unnamed

import io.ktor.client.utils.EmptyContent as NoRequestBody
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.json.JsonObject as LanguageDto
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse as BodyProvider
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod as HttpMethod2
import org.openapitools.client.infrastructure.TypedBodyProvider as TypedBody
import unnamed.social.ClientConfig
import unnamed.social.Converter
import kotlin.reflect.typeOf

public class LanguageApi(
    rootUrl: String,
    httpClient: ClientConfig,
    converter: Converter,
) : ApiClient(rootUrl, httpClient, converter) {
    public suspend fun getLanguages(type: String): BodyProvider<List<LanguageDto>> {
        val security = listOf("traktAPI", "traktOAuth")
        val localVarQuery: MutableMap<String, String> = mutableMapOf()
        val localVarHeaders: MutableMap<String, String> = mutableMapOf()
        // type is inserted into the path exactly as given; the false argument makes the
        // placeholder match case-sensitive.
        val path = "/languages/{type}".replace(
            "{type}",
            type.toString(),
            false,
        )
        val requestConfig = ApiRequest(
            HttpMethod2.GET,
            path,
            localVarHeaders,
            localVarQuery,
            true,
        )

        val localVarResponse = prepareRequest(requestConfig, NoRequestBody, security)

        // Full body type; stays null when reflection cannot resolve it.
        val kotlinType: KType? = try {
            typeOf<List<LanguageDto>>()
        } catch (e: Throwable) {
            null
        }

        // The class passed is the raw List class; kotlinType carries the element type when it
        // could be resolved.
        return BodyProvider(
            localVarResponse,
            TypedBody(BodyType(List::class, false, kotlinType)),
        )
    }
}

/** A body's declared type (its class, whether it may be null, its Kotlin type), as the reply decoder takes it. */
private fun BodyType(kClass: KClass<*>, nullable: Boolean, kotlinType: KType?): TypeInfo = TypeInfo(kClass, kotlinType)

/** The request's method, path, headers, query and whether it needs the member's token. */
private fun ApiRequest(method: HttpMethod2, path: String, headers: Map<String, Any>, query: Map<String, Any>, requiresAuthentication: Boolean) =
    RequestConfig<Any?>(method, path, headers, query, requiresAuthentication)
