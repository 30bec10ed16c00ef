// Written (no file held them): the GIF search client ListRepository3 calls (SyncApi) and the names it uses beside it.
// SyncApi is built as the waiting DI (ServiceFactory5) builds it: the HTTP engine and the "klipyClientConfig" client
// setup, which supplies the base URL and key; it invents neither. Chosen (no file shows them): the relative paths
// (gifs/categories, gifs/trending for fetch, gifs/search), the query words (the request's fields in snake case,
// fetchCategories' argument under its own name), the reply read as the { result, data, message } envelope the waiting
// KlipyResponse holds (else the bare value).
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine as ApiClient3
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonNull
import unnamed.MutableStateFactoryParts.LoadResult

/** The built KlipyCategoryDtoSerializer as the typed serializer a Kotlin DTO's property names. */
@Suppress("UNCHECKED_CAST")
object KlipyCategoryDtoSerializerOf : KSerializer<KlipyCategoryDto> by (KlipyCategoryDtoSerializer.INSTANCE as KSerializer<KlipyCategoryDto>)

/** The categories reply (serial name of the waiting KlipyCategoriesDtoSerializer: one optional element, "categories"). */
@Serializable
class KlipyCategoriesDto(
    @JvmField val categories: List<@Serializable(with = KlipyCategoryDtoSerializerOf::class) KlipyCategoryDto> = emptyList(),
)

/** The GIF search client: categories, a page of GIFs without a term, and a search. */
class SyncApi(
    engine: ApiClient3,
    config: (HttpClientConfig<*>) -> Unit,
) {
    private val client = HttpClient(engine) { config(this) }

    suspend fun fetchCategories(displays: String): KlipyCategoriesDto =
        decode(KlipyCategoriesDto.serializer(), client.get("gifs/categories") { parameter("displays", displays) }.bodyAsText())

    suspend fun fetch(query: KlipyGifsRequest): KlipyGifsResponse = page("gifs/trending", query)

    suspend fun search(query: KlipyGifsRequest): KlipyGifsResponse = page("gifs/search", query)

    private suspend fun page(path: String, query: KlipyGifsRequest): KlipyGifsResponse {
        val text = client.get(path) {
            parameter("page", query.page)
            parameter("per_page", query.perPage)
            parameter("q", query.query)
            parameter("customer_id", query.customerId)
            parameter("locale", query.locale)
            parameter("content_filter", query.contentFilter)
            parameter("format_filter", query.formatFilter)
        }.bodyAsText()
        return decode(KlipyGifsResponse.serializer(), text)
    }

    private fun <T> decode(serializer: KSerializer<T>, text: String): T {
        val element = JSON.parseToJsonElement(text)
        val data: JsonElement? = (element as? JsonObject)?.takeIf { "result" in it || "message" in it }?.get("data")
        return JSON.decodeFromJsonElement(serializer, if (data != null && data !is JsonNull) data else element)
    }

    private companion object {
        val JSON = Json { ignoreUnknownKeys = true; coerceInputValues = true }
    }
}

/** The query as the request the client sends (MutableStateFactory.toListMetadata). */
fun GifsQuery.toRequest(): KlipyGifsRequest = MutableStateFactory.toListMetadata(this)

/** The reply as a page of GIFs (MutableStateFactory.toMediaPage). */
fun KlipyGifsResponse.toLoadResult(): LoadResult = MutableStateFactory.toMediaPage(this)
