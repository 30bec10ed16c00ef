package unnamed

import kotlin.reflect.KType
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
        // Only the {type} placeholder is replaced, and the value is inserted as given.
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

        // When kotlinType is null, only the List class is left to describe the body.
        return BodyProvider(
            localVarResponse,
            TypedBody(BodyType(List::class, false, kotlinType)),
        )
    }
}
