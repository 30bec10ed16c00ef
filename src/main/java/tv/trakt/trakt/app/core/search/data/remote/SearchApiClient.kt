package tv.trakt.trakt.app.core.search.data.remote

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.GetSearchQuery200ResponseInner

/**
 * SearchRemoteDataSource on the API client's base: the generated client holds the search models
 * but no search API, so GET /search/{type} is made here the way its API classes make their calls.
 */
class SearchApiClient(
    baseUrl: String = BASE_URL,
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig), SearchRemoteDataSource {
    override suspend fun getShows(query: String, limit: Int): List<GetSearchQuery200ResponseInner> =
        search("show", query, limit).body()

    override suspend fun getMovies(query: String, limit: Int): List<GetSearchQuery200ResponseInner> =
        search("movie", query, limit).body()

    private suspend fun search(type: String, query: String, limit: Int): HttpResponse<List<GetSearchQuery200ResponseInner>> {
        val config = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/search/$type",
            query = mapOf("query" to query, "limit" to limit, "extended" to EXTENDED),
        )
        return HttpResponse(request(config, EmptyContent, emptyList()), TypedBodyProvider(typeInfo<List<GetSearchQuery200ResponseInner>>()))
    }

    private companion object {
        const val EXTENDED = "full,images"
    }
}
