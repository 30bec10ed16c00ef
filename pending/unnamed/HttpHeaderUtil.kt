/*
 * Filters hop-by-hop headers out of HTTP header sets and turns an ApiCall into a stored
 * CacheEntry2. parseConnectionHeaders builds the list of names to drop: the fixed hop-by-hop list
 * plus any extra tokens named in a Connection header. filterHeaders and buildResponse both use
 * that list through the case-insensitive isHeaderInList check. buildResponse reads the whole body
 * into memory, copies the kept headers and saves the entry before returning it.
 */
package unnamed

object HttpHeaderUtil {
    private const val CONTENT_LENGTH = "Content-Length"

    @JvmField
    val hopByHopHeaders = arrayListOf(
        "Connection",
        "TE",
        "Transfer-Encoding",
        "Upgrade",
        "Keep-Alive",
        "Proxy-Connection"
    ).apply {
        // parseConnectionHeaders returns this same list when Connection adds no tokens, so that
        // result must not be modified.
        addAll(listOf("Proxy-Authenticate", "Proxy-Authentication-Info", "Proxy-Authorization"))
    }

    @JvmField
    val connectionOptions = listOf("close", "keep-alive", "upgrade")

    @JvmStatic
    fun executeChain(
        request: CacheEntry2,
        requestBody: ApiHttpClient,
        requestSource: FlowCollector3,
        owner: CoroutineContext2,
    ): ApiCall {
        // The request's body is passed to ReplayedCall, and its response() is the result.
        val chain = ScopedDependencies(request, owner)
        return ReplayedCall(
            requestBody,
            requestSource,
            chain,
            request.body,
        ).response()
    }

    @JvmStatic
    fun filterHeaders(
        requestHeaders: HeaderSet,
        upstreamHeaders: HeaderValues,
    ): HeaderSet {
        val headers = HeaderSetBuilder(11)
        headers.appendAll(requestHeaders)
        // Content-Length is always excluded here on top of the Connection-derived names; e.g.
        // "Connection: close, X-A" excludes the fixed list, X-A and Content-Length.
        val hopByHop = ArrayList(parseConnectionHeaders(upstreamHeaders) + CONTENT_LENGTH)
        for ((key, value) in upstreamHeaders.entries()) {
            if (key.isHeaderInList(hopByHop)) continue
            // Removing first makes each kept upstream header replace the request's values for that
            // name rather than add to them.
            headers.values.remove(key)
            headers.appendValues(key, value)
        }
        return headers.build()
    }

    @JvmStatic
    suspend fun buildResponse(
        cacheStorage: ClockSource3,
        res: ApiCall,
        requestSignal: Map<String, String>,
    ): CacheEntry2 {
        val url = res.call().request().url
        // Drains all remaining content into one packet, then copies exactly packet.size bytes out
        // as the stored body.
        val packet = readRemainingPacket(res.content())
        val body = readPacketBytes(packet, packet.size.toInt())
        val requestUrl = res.call().request().url
        val statusCode = res.status()
        val requestTime = res.requestTime()

        val responseHeaders = res.headers()
        // Unlike filterHeaders, Content-Length is kept here.
        val hopByHop = parseConnectionHeaders(responseHeaders)
        val headers = HeaderSetBuilder(11).apply {
            for ((key, value) in responseHeaders.entries()) {
                if (key.isHeaderInList(hopByHop)) continue
                appendValues(key, value)
            }
        }.build()

        val version = res.version()
        val responseTime = res.responseTime()
        val expires = expirationTime(res)
        return CacheEntry2(
            requestUrl,
            statusCode,
            requestTime,
            responseTime,
            version,
            expires,
            headers,
            requestSignal,
            body,
        ).also {
            // The entry is stored under the request URL before it is returned.
            cacheStorage.store(url, it)
        }
    }

    @JvmStatic
    fun parseConnectionHeaders(headers: HeaderValues): ArrayList<String> {
        // Example: "keep-alive, X-Trace , " splits, trims and drops the empty and option tokens,
        // leaving {X-Trace}.
        val connectionHeaderTokens = headers.get("Connection")
            ?.split(',')
            ?.map { it.trim() }
            ?.filter { value ->
                value.isNotEmpty() && value.lowercase() !in connectionOptions
            }
            ?.toSet() ?: emptySet()
        return if (connectionHeaderTokens.isEmpty()) {
            hopByHopHeaders
        } else {
            ArrayList(hopByHopHeaders + connectionHeaderTokens)
        }
    }

    @JvmStatic
    fun String.isHeaderInList(headerList: ArrayList<String>): Boolean {
        return headerList.any { header -> header.equals(this, ignoreCase = true) }
    }
}
