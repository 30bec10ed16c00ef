package org.openapitools.client.infrastructure

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.http.encodedPath
import io.ktor.http.takeFrom
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule

/**
 * Base of the API classes: one HTTP client per instance, on the engine given (else the one found on
 * the class path), with JSON content negotiation and then the caller's own config.
 *
 * The base URL is the one given, unless the system property `trakt.api.url` is set: then every
 * client goes to that host instead.
 */
open class ApiClient(
    baseUrl: String = BASE_URL,
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    jsonFormat: Json? = null,
) {
    /**
     * A client given its client settings and a JSON setup of its own over the default one (the
     * phone's TraktSocialApi is built so), on the engine found on the class path.
     */
    constructor(baseUrl: String, clientConfig: ((HttpClientConfig<*>) -> Unit)?, converter: JsonBuilder.() -> Unit) :
        this(baseUrl, null, clientConfig, Json(JSON, converter))

    private val baseUrl: String = System.getProperty(baseUrlKey) ?: baseUrl

    /** The Ktor client, in the form the sign-out cleaner calls (SyncAccountWorker clears its bearer tokens). */
    fun client(): HttpClient = client

    private val client: HttpClient = run {
        val config: HttpClientConfig<*>.() -> Unit = {
            install(ContentNegotiation) { json(jsonFormat ?: JSON) }
            System.getProperty(baseUrlKey)?.let { install(hostRedirect(Url(it))) }
            httpClientConfig?.invoke(this)
        }
        if (httpClientEngine != null) HttpClient(httpClientEngine, config) else HttpClient(config)
    }

    /** The HTTP client, for clients that build their calls themselves (TraktSocialApi, TraktApiV3). */
    internal fun httpClient(): HttpClient = client

    /**
     * Sends the call as configured; the body goes out as it is (EmptyContent for none).
     */
    protected suspend fun <T> request(requestConfig: RequestConfig<T>, body: Any?, authNames: List<String>): io.ktor.client.statement.HttpResponse =
        send(requestConfig, authNames) {
            if (body != null) setBody(body)
        }

    /**
     * Sends the call as configured with the body as JSON; a null body sends none.
     */
    protected suspend fun jsonRequest(requestConfig: RequestConfig<*>, body: Any?, authNames: List<String>): io.ktor.client.statement.HttpResponse =
        send(requestConfig, authNames) {
            contentType(ContentType.Application.Json)
            if (body != null) setBody(body)
        }

    /**
     * Sends the call as configured with the body as JSON, for callers that name the auth schemes
     * the call needs (the API key, the OAuth token): their credentials are not this client's but
     * come with the caller's client config, which sends them with every call.
     */
    protected suspend fun prepareRequest(requestConfig: RequestConfig<*>, body: Any?, authMethod: List<String>): io.ktor.client.statement.HttpResponse =
        jsonRequest(requestConfig, body, emptyList())

    private suspend fun send(
        requestConfig: RequestConfig<*>,
        authNames: List<String>,
        setContent: HttpRequestBuilder.() -> Unit,
    ): io.ktor.client.statement.HttpResponse {
        // This client holds no auth scheme of its own: whatever schemes a call names (the API key,
        // the OAuth token), their credentials come with the caller's client config.
        return client.request {
            method = HttpMethod.parse(requestConfig.method.name)
            url {
                takeFrom(this@ApiClient.baseUrl)
                encodedPath = encodedPath.trimEnd('/') + requestConfig.path
                requestConfig.query.forEach { (key, value) -> values(value).forEach { parameters.append(key, it) } }
            }
            requestConfig.headers.forEach { (key, value) -> values(value).forEach { headers.append(key, it) } }
            setContent()
        }
    }

    private fun values(value: Any): List<String> =
        if (value is Iterable<*>) value.map { "$it" } else listOf("$value")

    companion object {
        /** The base URL when none is given. */
        const val BASE_URL = "http://localhost"

        /** The system property that points every client at another host. */
        const val baseUrlKey = "trakt.api.url"

        /**
         * Unknown keys in an answer are skipped; the models hold the fields the app reads. Their
         * `@Contextual` BigDecimal fields are read by [BigDecimalAdapter].
         */
        /**
         * With `trakt.api.url` set, the calls a client builds on a full URL of its own (TraktApiV3's
         * v3 calls) go to that host too, with their path.
         */
        private fun hostRedirect(target: Url) = createClientPlugin("ApiHostRedirect") {
            onRequest { request, _ ->
                request.url.protocol = target.protocol
                request.url.host = target.host
                request.url.port = target.port
            }
        }

        private val JSON = Json {
            ignoreUnknownKeys = true
            serializersModule = SerializersModule { contextual(java.math.BigDecimal::class, BigDecimalAdapter) }
        }
    }
}
