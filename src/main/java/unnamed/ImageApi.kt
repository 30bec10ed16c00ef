/*
 * Wraps an HTTP client set up with three plugins and fetches JSON manifests, decoding each body
 * with the shared serialization settings. Each load method takes the same path: build a request,
 * set its URL, prepare a statement through the client, execute it, read the body as text in the
 * default charset, then deserialize it to the target type. The clock source passed at construction
 * goes only to one plugin's configuration.
 */
package unnamed

import io.ktor.client.engine.HttpClientEngine as ClientConfig
import io.ktor.client.plugins.cache.storage.CacheStorage as ClockSource3
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.client.statement.HttpResponse as ApiResponse
import io.ktor.client.statement.HttpStatement as ApiCallHandle
import unnamed.ImageApiParts.ClockFeature
import unnamed.ImageApiParts.ClockFeatureConfig
import unnamed.ImageApiParts.ContentFeature
import unnamed.ImageApiParts.DefaultCharsets
import unnamed.ImageApiParts.HandlerRegistry
import unnamed.ImageApiParts.HttpBodyKt
import unnamed.ImageApiParts.ListResponse
import unnamed.ImageApiParts.ResponseFeature
import unnamed.ImageApiParts.SwitchedFunction1
import unnamed.ImageApiParts.UrlUtils2
import unnamed.ImageApiParts.aj7
import unnamed.ImageApiParts.bh7
import unnamed.ImageApiParts.decode
import unnamed.ImageApiParts.enabled
import unnamed.ImageApiParts.prepare

/**
 * Provides access to image manifest endpoints.
 */
class ImageApi(
    engine: ClientConfig,
    clock: ClockSource3,
) {
    /**
     * The client is built once per instance and shared by all three load methods; apply installs
     * the plugins into the registry before it reaches the client.
     */
    val client = bh7(
        engine,
        HandlerRegistry().apply {
            enabled = true
            install(ContentFeature.plugin, SwitchedFunction1(21))
            install(ClockFeature.plugin, ClockFeatureConfig(clock, 1))
            install(ResponseFeature.plugin, SwitchedFunction1(22))
        },
        false,
    )

    /**
     * Fetches the image manifest stored under the given path segments.
     */
    suspend fun loadImages(
        type: String,
        id: String,
    ): ListResponse {
        // Joins the segments into a URL, so type "movie" and id "42" give a path ending in
        // /movie/42/images.json.
        val url = StringUtils.concat("https://media.example/", type, "/", id, "/images.json")
        val request: RequestBuilder = RequestBuilder()
        UrlUtils2.applyUrl(request.url, url)
        val statement: ApiCallHandle = AdapterUtils.prepare(request, aj7.b, request, this.client)
        // Executing the prepared statement sends the request, and the whole body is read as a
        // string before decoding.
        val response: ApiResponse = statement.execute()
        val body: String = HttpBodyKt.readSource(response, DefaultCharsets.charset)
        return NetworkDefaults.defaultSettings.decode(ListResponse.Companion.serializer(), body)
    }

    /**
     * Fetches the live manifest stored under the given base path.
     */
    suspend fun loadLiveImages(basePath: String): LivingPosterManifestDto {
        // The live manifest sits under the caller's base path, not under the fixed host the other
        // two methods use.
        val url: String = FragmentUtils.concatPlain(basePath, "/live.json")
        val request: RequestBuilder = RequestBuilder()
        UrlUtils2.applyUrl(request.url, url)
        val statement: ApiCallHandle = AdapterUtils.prepare(request, aj7.b, request, this.client)
        val response: ApiResponse = statement.execute()
        val body: String = HttpBodyKt.readSource(response, DefaultCharsets.charset)
        return NetworkDefaults.defaultSettings.decode(LivingPosterManifestDto.Companion.serializer(), body) as LivingPosterManifestDto
    }

    /**
     * Fetches the live index.
     */
    suspend fun loadLiveIndex(): IndexResponse {
        val request: RequestBuilder = RequestBuilder()
        // The index has a fixed URL, so this call takes no arguments.
        UrlUtils2.applyUrl(request.url, "https://media.example/live/index.json")
        val statement: ApiCallHandle = AdapterUtils.prepare(request, aj7.b, request, this.client)
        val response: ApiResponse = statement.execute()
        val body: String = HttpBodyKt.readSource(response, DefaultCharsets.charset)
        return NetworkDefaults.defaultSettings.decode(IndexResponse.Companion.serializer(), body) as IndexResponse
    }
}
