/*
 * Stands in for the streaming-link SDK's connection to its maker's servers (RestSettings,
 * RestClient, RestService, OAuthTokens, SessionManager2, SessionDefaults, ContentNotFoundError and
 * the requests FetchLinkedServicesAction, PushLinkedServicesAction, FetchCategoriesRequest in
 * tv.fensato.sdk.connect.internal, in no file of the project). Those servers can't be reached from
 * here: the SDK talks JSON over HTTP to the server the setting tv.fensato.sdk.connect.url names
 * (the API stand-in sets it to its own /connect/ routes when it starts), or, when Connect is given a
 * domain prefix and key, to that domain. Each request carries the app's key and the user's access
 * token; on a 401 the app's TokenHandler renews the tokens once and the request is sent again.
 */
package tv.fensato.sdk.connect.internal

import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL
import java.net.URLEncoder
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import tv.fensato.sdk.connect.NetworkRequestFailedException
import tv.fensato.sdk.connect.SystemMaintenanceException
import tv.fensato.sdk.connect.TokenHandler

class OAuthTokens(val accessToken: String?, val refreshToken: String?)

object SessionDefaults {
    val DEFAULT: String? = null
}

/** The app's session with a custom domain's server. */
class SessionManager2 private constructor() {
    @Volatile
    var accessToken: String? = null

    @Volatile
    var refreshToken: String? = null

    companion object {
        private val instance = SessionManager2()

        fun getInstance(): SessionManager2 = instance
    }
}

class RestSettings private constructor() {
    @Volatile var host: String? = null
    @Volatile var domainPrefix: String? = null
    @Volatile var key: String? = null
    @Volatile var proxyHost: String? = null
    @Volatile var proxyPort: Int? = null
    @Volatile var userTokens: OAuthTokens? = null
    @Volatile var tokenHandler: TokenHandler? = null

    @Volatile
    private var customBaseUrl: String? = null

    /** The app is known to the server by its key. */
    val appToken: String? get() = key

    val tokens: OAuthTokens? get() = userTokens

    /** The server's base address, ending in '/'. */
    val baseUrl: String
        get() = customBaseUrl ?: System.getProperty(URL_PROPERTY)
            ?: throw IllegalStateException("No server for the streaming-link SDK: set $URL_PROPERTY")

    /** Points the SDK at the custom domain (domainPrefix.host). */
    fun refresh() {
        customBaseUrl = "https://$domainPrefix.$host/"
    }

    companion object {
        const val URL_PROPERTY = "tv.fensato.sdk.connect.url"
        val instance = RestSettings()
    }
}

class ContentNotFoundError(path: String) : Exception("Not found: $path")

class RestClient private constructor() {
    val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
        coerceInputValues = true
    }

    suspend inline fun <reified T> get(path: String): T = json.decodeFromString(send("GET", path, null))

    suspend inline fun <reified T, reified B> put(path: String, body: B): T =
        json.decodeFromString(send("PUT", path, json.encodeToString(body)))

    suspend inline fun <reified T, reified B> post(path: String, body: B): T =
        json.decodeFromString(send("POST", path, json.encodeToString(body)))

    /** Sends a request to the server and gives its body. */
    suspend fun send(method: String, path: String, body: String?): String = String(request(method, RestSettings.instance.baseUrl + path, body))

    suspend fun request(method: String, url: String, body: String?): ByteArray = withContext(Dispatchers.IO) {
        var reply = call(method, url, body)
        if (reply.first == 401 && renewTokens()) reply = call(method, url, body)
        when {
            reply.first == 404 -> throw ContentNotFoundError(url)
            reply.first == 503 -> throw SystemMaintenanceException()
            reply.first >= 400 -> throw NetworkRequestFailedException(reply.first)
        }
        reply.second
    }

    private fun call(method: String, url: String, body: String?): Pair<Int, ByteArray> {
        val settings = RestSettings.instance
        val proxyHost = settings.proxyHost
        val proxyPort = settings.proxyPort
        val proxy = if (proxyHost != null && proxyPort != null) Proxy(Proxy.Type.HTTP, InetSocketAddress(proxyHost, proxyPort)) else Proxy.NO_PROXY
        val connection = URL(url).openConnection(proxy) as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.setRequestProperty("Accept", "application/json")
            settings.key?.let { connection.setRequestProperty("X-Connect-Key", it) }
            settings.userTokens?.accessToken?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toByteArray()) }
            }
            val status = connection.responseCode
            val stream = if (status >= 400) connection.errorStream else connection.inputStream
            return status to (stream?.use { it.readBytes() } ?: ByteArray(0))
        } finally {
            connection.disconnect()
        }
    }

    /** Asks the app's TokenHandler for new tokens; false when it can't be asked or renews none. */
    private suspend fun renewTokens(): Boolean {
        val settings = RestSettings.instance
        val handler = settings.tokenHandler ?: return false
        val expired = settings.userTokens?.accessToken ?: return false
        val refresh = settings.userTokens?.refreshToken ?: return false
        val (access, newRefresh) = suspendCancellableCoroutine { continuation ->
            handler.renewTokens(expired, refresh) { access, newRefresh -> continuation.resume(access to newRefresh) }
        }
        // The app gives no tokens when it couldn't renew them.
        if (access == null || newRefresh == null) return false
        settings.userTokens = OAuthTokens(access, newRefresh)
        handler.renewedTokens(access, newRefresh)
        return true
    }

    companion object {
        @get:JvmName("sharedInstance")
        val instance = RestClient()

        fun getInstance(): RestClient = instance

        fun encode(text: String): String = URLEncoder.encode(text, "UTF-8")
    }
}

/** Fetches what the SDK shows from the server's addresses (images). */
class RestService private constructor() {
    suspend fun fetch(url: String): ByteArray = RestClient.instance.request("GET", url, null)

    companion object {
        val instance = RestService()
    }
}

@Serializable
class LinksUpload(val since: Long?, val links: List<ChannelAccount>)

/** The user's service links the server changed since the given time (all of them when null). */
class FetchLinkedServicesAction(private val client: RestClient, private val since: Long?) {
    suspend operator fun invoke(): List<ChannelAccount>? = client.get("users/me/links" + (since?.let { "?since=$it" } ?: ""))
}

/** Sends the links changed on this device; the server answers with what it now holds for them. */
class PushLinkedServicesAction(private val links: List<ChannelAccount>, private val client: RestClient, private val since: Long?) {
    suspend operator fun invoke(): List<ChannelAccount>? = client.put("users/me/links", LinksUpload(since, links))
}

/** The content categories the server offers. */
class FetchCategoriesRequest(private val client: RestClient) {
    suspend fun run(): List<ContentItem>? = client.get("categories")
}
