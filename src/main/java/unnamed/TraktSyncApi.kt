/*
 * Ktor-based client for two sync playback endpoints, built on the generated ApiClient base, which
 * receives the engine, config and base URL. Each call takes the HTTP client, appends a path to
 * basePath, builds a request and executes it. fetchPlaybackProgress sends a DELETE for one
 * playback entry and returns nothing. fetchPlaybackEpisodes sends a GET with page and limit query
 * parameters and decodes the body as a list of episode progress responses.
 */
package unnamed

import kotlin.reflect.typeOf
import io.ktor.client.engine.HttpClientEngine as ApiClient
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement as ApiCallHandle
import io.ktor.http.HttpMethod as HeaderSet
import org.openapitools.client.infrastructure.ApiClient as BaseApiService
import org.openapitools.client.models.GetSyncProgressEpisodesResponse
import unnamed.social.BodyProvider as TypeData
import unnamed.social.ClientConfig as ValueCallback
import unnamed.social.DELETE
import unnamed.social.GET

class TraktSyncApi(
    client: ApiClient,
    callback: ValueCallback
) : BaseApiService(
    httpClientEngine = client,
    httpClientConfig = callback,
    baseUrl = "https://api.example/"
) {
    val basePath: String = "https://api.example/"

    companion object {
        private const val UNSET_VALUE: Int = 0
    }
    
    suspend fun fetchPlaybackProgress(
        playbackId: Long
    ) {
        val client = httpClient()
        // For playbackId 42, the URL is basePath followed by sync/playback/42.
        val localVariableUrl = basePath + "sync/playback/" + playbackId
        val _requestBuilder = RequestBuilder().apply {
            method(HeaderSet.DELETE)
            url(localVariableUrl)
            httpMethod = HeaderSet.DELETE
        }
        // The returned response is discarded, so callers get no body or status from this method.
        ApiCallHandle(_requestBuilder, client).execute()
    }
    
    suspend fun fetchPlaybackEpisodes(
        page: Int?,
        limit: Int?
    ): List<GetSyncProgressEpisodesResponse> {
        val client = httpClient()
        val localVariableUrl = basePath + "sync/playback/episodes"
        val _requestBuilder = RequestBuilder().apply {
            url(localVariableUrl)
            queryParam("page", page)
            queryParam("limit", limit)
        }
        val response = prepareStatement(_requestBuilder, HeaderSet.GET, _requestBuilder, client).execute()

        // The full Kotlin type is optional; reflection failures leave it unset.
        val kotlinType = try {
            typeOf<List<GetSyncProgressEpisodesResponse>>()
        } catch (e: Throwable) {
            null
        }
        // The body is decoded through TypeData using the List class and the reflected type when
        // there is one. The result is then cast to the list type without a check.
        return response.call.body(TypeData(List::class, false, kotlinType)) as List<GetSyncProgressEpisodesResponse>
    }
}
