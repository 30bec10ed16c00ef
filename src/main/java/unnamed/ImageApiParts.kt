// Written (no file held them): the pieces ImageApi names under invented names (its client's set-up lambdas, its
// request helpers, the images reply), imported by name in ImageApi.kt.
package unnamed

import android.os.Build
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.UserAgentConfig
import io.ktor.client.plugins.cache.HttpCache
import io.ktor.client.plugins.cache.storage.CacheStorage
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import java.nio.charset.Charset
import kotlin.time.Duration.Companion.seconds
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

object ImageApiParts {
    /**
     * The client built on [engine] with [config]. The trailing false (the client does not own the engine, so
     * closing the client leaves the engine open) is what the public constructor does.
     */
    fun bh7(engine: HttpClientEngine, config: HttpClientConfig<out HttpClientEngineConfig>, manageEngine: Boolean): HttpClient =
        HttpClient(engine, config)

    /** A client set-up to fill in (the waiting HandlerRegistry is a copy of Ktor's HttpClientConfig). */
    fun HandlerRegistry(): HttpClientConfig<HttpClientEngineConfig> = HttpClientConfig()

    /**
     * The client setting that the waiting copy of HttpClientConfig (HandlerRegistry) holds as `enabled`: whether a
     * reply outside 2xx throws. It is expectSuccess: PortraitUrlResolver catches the ClientRequestException of a 404
     * from ImageApi.loadImages, which only expectSuccess raises.
     */
    var HttpClientConfig<*>.enabled: Boolean
        get() = expectSuccess
        set(value) {
            expectSuccess = value
        }

    /** The plugin ImageApi installs with its user-agent set-up (case 21 of the waiting SwitchedFunction1). */
    object ContentFeature {
        val plugin = UserAgent
    }

    /** The plugin ImageApi installs with its timeout set-up (case 22 of the waiting SwitchedFunction1). */
    object ResponseFeature {
        val plugin = HttpTimeout
    }

    /** The plugin ImageApi installs with its cache storage. */
    object ClockFeature {
        val plugin = HttpCache
    }

    /**
     * The two set-up lambdas of the waiting lambda group SwitchedFunction1 that ImageApi uses, as that file has them:
     * 21 sets the user agent (app, version, build and the device's SDK level), 22 sets the request, connect and
     * socket timeouts to one value, the five seconds of NetworkDefaults.timeout.
     */
    fun SwitchedFunction1(kind: Int): (Any) -> Unit = { config ->
        when (kind) {
            21 -> (config as UserAgentConfig).agent =
                "Trakt Android/3.31.0 (tv.trakt.trakt; build:456; android:" + Build.VERSION.SDK_INT + ")"
            22 -> {
                val timeout = 5.seconds.inWholeMilliseconds
                val timeoutConfig = config as HttpTimeoutConfig
                timeoutConfig.requestTimeoutMillis = timeout
                timeoutConfig.connectTimeoutMillis = timeout
                timeoutConfig.socketTimeoutMillis = timeout
            }
            else -> throw IllegalArgumentException("no set-up lambda of kind $kind")
        }
    }

    /**
     * The cache set-up ImageApi installs: replies are kept in [storage] (the ClockSource3 Koin hands it). Chosen: as
     * the public storage (kind 1; no file shows another kind).
     */
    fun ClockFeatureConfig(storage: CacheStorage, kind: Int): HttpCache.Config.() -> Unit = {
        publicStorage(storage)
    }

    /** A request's address taken from a full URL. */
    object UrlUtils2 {
        fun applyUrl(url: URLBuilder, value: String): URLBuilder = url.takeFrom(value)
    }

    /** The request methods as ImageApi names them. Chosen: b is GET (ImageApi only reads manifests). */
    object aj7 {
        val b: HttpMethod = HttpMethod.Get
    }

    /** A request made ready to run: [request] gets [method], and the statement runs [target] on [client]. */
    fun AdapterUtils.prepare(request: HttpRequestBuilder, method: HttpMethod, target: HttpRequestBuilder, client: HttpClient): HttpStatement {
        request.method = method
        return HttpStatement(target, client)
    }

    /** A reply's body as text: the charset of its Content-Type, else [fallback]. */
    object HttpBodyKt {
        suspend fun readSource(response: HttpResponse, fallback: Charset): String = response.bodyAsText(fallback)
    }

    /** The charset a body is read with when its reply names none. Chosen: UTF-8, JSON's charset. */
    object DefaultCharsets {
        val charset: Charset = Charsets.UTF_8
    }

    /** Decodes [text] as JSON with this setting's rules. */
    fun <T> Json.decode(deserializer: DeserializationStrategy<T>, text: String): T = decodeFromString(deserializer, text)

    /**
     * The reply of ImageApi.loadImages (a title's images.json), as PortraitUrlResolver reads it: the languages its
     * images come in. (The built ListResponse is another class under that name.) Chosen: the keys are the property
     * names.
     */
    @Serializable
    class ListResponse(
        @JvmField val images: Images? = null,
    ) {
        @Serializable
        class Images(
            @JvmField val languages: List<String>? = null,
        )
    }
}
