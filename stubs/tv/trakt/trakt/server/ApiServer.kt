/*
 * Stands in for the remote JSON API that every screen of the app reads (the host named in
 * tv/trakt/trakt/app/Config.kt, core/auth/di/AuthModule.kt and
 * backend/remote/model/RemoteEnvironmentType.kt), which can't be reached from this machine.
 *
 * It answers the endpoints the app's clients call (org/openapitools/client/apis, the TV screens'
 * API clients, the phone app's scrobble client, unnamed/ScrobbleRepository, and its push token
 * registration, unnamed/TraktV3Api): device-code
 * sign-in and tokens, users and settings, summaries of shows, movies, seasons, episodes and
 * people, trending/popular/anticipated/recommended, search, sync (history, watchlist, favorites,
 * ratings, collection and what of it a media server such as Plex holds, progress and up next),
 * check-in and scrobble, comments and lists; and, under /connect/ (ConnectRoutes), the
 * streaming-link SDK's server. It keeps its data in memory, loaded from api-data.json beside this file, and
 * does the work: a check-in or a history add changes what later calls return, search filters,
 * pages are paged, unknown ids give 404, a missing or wrong token gives 401. The sign-in part is a
 * plain stand-in: a device code is approved once the caller says so (approveDeviceCode).
 *
 * Start it with ApiServer.start(): it listens on a free local port and sets the JVM system
 * property trakt.api.url, which the app reads as its API host; stop() ends it.
 */
package tv.trakt.trakt.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.InputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class ApiServer private constructor(
    internal val store: ApiStore,
) {
    private val routes = ApiRoutes(store).routes
    private val executor: ExecutorService = Executors.newCachedThreadPool { runnable ->
        Thread(runnable, "api-stand-in").apply { isDaemon = true }
    }
    private val http: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private var previousUrl: String? = null

    /** The base URL the app is pointed at, ending in '/'. */
    val url: String
        get() = "http://127.0.0.1:${http.address.port}/"

    /**
     * When true, each device code is approved for the default user as soon as it is issued (the
     * launcher's -Dsignin=true).
     */
    var approveDeviceCodes: Boolean
        get() = synchronized(store) { store.autoApprove }
        set(value) = synchronized(store) { store.autoApprove = value }

    /**
     * Approves the pending device code with the given user code (every pending code when null)
     * for the given user (the data file's first user when null). Returns how many were approved.
     */
    @JvmOverloads
    fun approveDeviceCode(userCode: String? = null, username: String? = null): Int = synchronized(store) {
        store.approveDeviceCodes(userCode, username)
    }

    /** The push messaging tokens the given user's devices registered, by device id. */
    fun pushTokens(username: String): Map<String, String> = synchronized(store) {
        store.users[username]?.pushTokens?.toMap().orEmpty()
    }

    /** The given user's ratings (1 to 10), keyed "type/id" ("movie/1001"). */
    fun ratings(username: String): Map<String, Int> = synchronized(store) {
        store.users[username]?.ratings?.entries?.associate { "${it.key.type}/${it.key.id}" to it.value.rating }.orEmpty()
    }

    fun stop() {
        http.stop(0)
        executor.shutdownNow()
        if (System.getProperty(CONNECT_URL_PROPERTY) == "${url}connect/") System.clearProperty(CONNECT_URL_PROPERTY)
        if (System.getProperty(URL_PROPERTY) == url) {
            if (previousUrl == null) System.clearProperty(URL_PROPERTY) else System.setProperty(URL_PROPERTY, previousUrl!!)
        }
    }

    private fun begin(): ApiServer {
        http.createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        http.executor = executor
        http.start()
        previousUrl = System.getProperty(URL_PROPERTY)
        System.setProperty(URL_PROPERTY, url)
        System.setProperty(CONNECT_URL_PROPERTY, "${url}connect/")
        return this
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val call = ApiCall(
                method = exchange.requestMethod.uppercase(),
                segments = exchange.requestURI.rawPath.split('/').filter { it.isNotEmpty() }.map { decode(it) },
                query = parseQuery(exchange.requestURI.rawQuery),
                headers = exchange.requestHeaders.mapKeys { it.key.lowercase() }.mapValues { it.value.firstOrNull().orEmpty() },
                body = exchange.requestBody.readBytes().decodeToString(),
            )
            synchronized(store) { dispatch(call) }
        } catch (error: ApiError) {
            ApiReply(error.status, errorBody(error.status, error.message))
        } catch (error: Exception) {
            ApiReply(500, errorBody(500, error.toString()))
        }
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        reply.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        val bytes = reply.body?.let { JSON.encodeToString(JsonElement.serializer(), it).encodeToByteArray() }
        if (bytes == null) {
            exchange.sendResponseHeaders(reply.status, -1)
        } else {
            exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
            exchange.responseBody.write(bytes)
        }
    }

    private fun dispatch(call: ApiCall): ApiReply {
        call.user = store.userForToken(call.headers["authorization"])
        for (route in routes) {
            val params = route.match(call.method, call.segments) ?: continue
            call.params = params
            val result = route.handler(call)
            return ApiReply(if (result == null && call.status == 200) 204 else call.status, result?.let { toJson(it) }, call.replyHeaders)
        }
        throw ApiError(404, "No such endpoint: ${call.method} /${call.segments.joinToString("/")}")
    }

    companion object {
        const val URL_PROPERTY = "trakt.api.url"

        /** The streaming-link SDK's server setting, pointed at this stand-in's /connect/ routes. */
        const val CONNECT_URL_PROPERTY = "tv.fensato.sdk.connect.url"
        private const val DATA_FILE = "api-data.json"
        internal val JSON = Json { ignoreUnknownKeys = true }

        /** Starts a stand-in loaded from the data file that ships beside this class. */
        @JvmStatic
        fun start(): ApiServer = start(ApiServer::class.java.getResourceAsStream(DATA_FILE)
            ?: error("$DATA_FILE is not on the class path"))

        /** Starts a stand-in loaded from the given data (same layout as api-data.json). */
        @JvmStatic
        fun start(data: InputStream): ApiServer {
            val root = data.use { JSON.parseToJsonElement(it.readBytes().decodeToString()) as JsonObject }
            return ApiServer(ApiStore(root)).begin()
        }

        private fun decode(text: String): String = URLDecoder.decode(text.replace("+", "%2B"), "UTF-8")

        private fun parseQuery(raw: String?): Map<String, String> = raw.orEmpty().split('&')
            .filter { it.isNotEmpty() }
            .associate { part ->
                val key = part.substringBefore('=')
                URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(part.substringAfter('=', ""), "UTF-8")
            }

        private fun errorBody(status: Int, message: String?): JsonElement = toJson(
            mapOf("error" to (if (status == 401) "invalid_token" else status.toString()), "error_description" to message),
        )
    }
}

/** One request as the routes see it. */
internal class ApiCall(
    val method: String,
    val segments: List<String>,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    private val body: String,
) {
    var user: ApiUser? = null
    var params: Map<String, String> = emptyMap()
    var status = 200
    val replyHeaders = linkedMapOf<String, String>()

    fun param(name: String): String = params[name] ?: throw ApiError(404, "Missing $name")

    fun optionalParam(name: String): String? = params[name]

    fun requireUser(): ApiUser = user ?: throw ApiError(401, "This call needs a signed-in user (Authorization: Bearer <token>)")

    /** The request body as an object; an empty body reads as {}. */
    val json: JsonObject by lazy {
        if (body.isBlank()) {
            JsonObject(emptyMap())
        } else {
            try {
                ApiServer.JSON.parseToJsonElement(body) as JsonObject
            } catch (error: Exception) {
                throw ApiError(400, "The body is not a JSON object")
            }
        }
    }

    fun intQuery(name: String): Int? = query[name]?.toIntOrNull()

    fun flag(name: String): Boolean = query[name] == "true"

    /** Cuts out the requested page (page, limit) and names it in the X-Pagination headers. */
    fun <T> page(items: List<T>, defaultLimit: Int = 10): List<T> {
        // limit=all (the older app's lists) asks for every item in one page.
        val limit = (if (query["limit"] == "all") items.size else intQuery("limit") ?: defaultLimit).coerceIn(1, 1000)
        val page = (intQuery("page") ?: 1).coerceAtLeast(1)
        replyHeaders["X-Pagination-Page"] = page.toString()
        replyHeaders["X-Pagination-Limit"] = limit.toString()
        replyHeaders["X-Pagination-Page-Count"] = ((items.size + limit - 1) / limit).coerceAtLeast(1).toString()
        replyHeaders["X-Pagination-Item-Count"] = items.size.toString()
        return items.drop((page - 1) * limit).take(limit)
    }
}

internal class ApiReply(val status: Int, val body: JsonElement?, val headers: Map<String, String> = emptyMap())

internal class ApiError(val status: Int, message: String) : Exception(message)

/** A route: method and path pattern ("/movies/{id}/comments/{sort?}"), and what answers it. */
internal class ApiRoute(
    private val method: String,
    pattern: String,
    val handler: (ApiCall) -> Any?,
) {
    private val parts = pattern.split('/').filter { it.isNotEmpty() }

    fun match(method: String, segments: List<String>): Map<String, String>? {
        if (method != this.method) return null
        val required = parts.count { !it.endsWith("?}") }
        if (segments.size < required || segments.size > parts.size) return null
        val params = mutableMapOf<String, String>()
        parts.forEachIndexed { index, part ->
            val segment = segments.getOrNull(index)
            if (part.startsWith("{")) {
                if (segment != null) params[part.trim('{', '}', '?')] = segment
            } else if (segment != part) {
                return null
            }
        }
        return params
    }
}
