/*
 * Builds and sends a GET request for a user's watched movies, then wraps the raw response with
 * type information so the body can be decoded later as a map from strings to string lists.
 * Optional parameters become query entries only when they are non-null, and the request carries an
 * empty body along with the two auth scheme names.
 */
package unnamed

import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo
import org.openapitools.client.infrastructure.ApiClient as BaseApiService
import org.openapitools.client.infrastructure.HttpResponse as CollectionResult
import org.openapitools.client.infrastructure.RequestConfig as TraktRequest
import org.openapitools.client.infrastructure.RequestMethod as HttpMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import unnamed.social.Converter
import java.util.LinkedHashMap
import kotlin.reflect.typeOf

class WatchedMoviesApi(
    baseUrl: String,
    client: ClientConfig,
    defaultConverter: Converter,
) : BaseApiService(baseUrl, client, defaultConverter) {
    suspend fun fetchWatchedMovies(
        id: String?,
        extended: String?,
        page: Int?,
        limit: Int?,
    ): CollectionResult<Map<String, List<String>>> {
        // Auth scheme names given to prepareRequest with this request.
        val scope = listOf("traktAPI", "traktOAuth")

        val query =
            LinkedHashMap<String, List<String>>().apply {
                extended?.let { this["extended"] = listOf(it) }
                // Integer parameters go through putIntegerValue, while extended is stored as a
                // one-element list directly.
                page?.let { putIntegerValue(it, this, "page") }
                limit?.let { putIntegerValue(it, this, "limit") }
            }

        val body = LinkedHashMap<String, String>()

        val response =
            prepareRequest(
                TraktRequest<Any?>(
                    HttpMethod.GET,
                    "/users/{id}/watched/movies".replace("{id}", id.toString(), false),
                    body,
                    query,
                    true,
                ),
                EmptyContent,
                scope,
            )

        // The full type is optional: fall back to the raw class when reflection fails
        val kotlinType =
            try {
                typeOf<Map<String, List<String>>>()
            } catch (e: Throwable) {
                null
            }

        // The body is not decoded here. The caller decodes it through the TypedBodyProvider when
        // it reads the result.
        return CollectionResult(
            response,
            TypedBodyProvider(TypeInfo(Map::class, kotlinType)),
        )
    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
