/*
 * Builds an authenticated GET for one of two remote endpoints, chosen by entry, and returns the
 * decoded result. Both paths join a base URL from the shared SdkSettings with a relative path and
 * pass it to execute. execute copies the service's headers, adds the key and bearer headers when
 * they are present, and hands the request to AuthRetryContinuation.
 */
package unnamed

import android.net.Uri

class RemoteConfigFetcher(
    private val ctx: Listener2,
    // 0 loads the global config, any other value the actionable legal consents
    private val entry: Byte,
) {

    suspend operator fun invoke(): Any? {
        return when (entry.toInt()) {
            0 -> fetchGlobalConfig()
            else -> fetchLegalConsents()
        }
    }

    private suspend fun fetchGlobalConfig(): Any? {
        val settings = ctx.settings as SdkSettings
        val baseUrl = settings.gblRestUrl

        // This is plain concatenation, so the base must end with a slash: a base ending in "v1/"
        // yields "v1/global/config".
        val url = baseUrl + "global/config"
        return execute(url, ctx.restService as RestService, 5)
    }

    private suspend fun fetchLegalConsents(): Any? {
        val settings = ctx.settings as SdkSettings
        val baseUrl = settings.wsaRestUrl

        // Uri.Builder encodes both the key and the value, so the brackets in the filter name are
        // percent-encoded in the final URL.
        val url = Uri.parse(baseUrl + "legal/consents").buildUpon()
        url.appendQueryParameter("filter[actionable]", "true")

        // The !! throws if the response or its consents list is null, so callers get either a
        // non-null list or an exception.
        val response = execute(url.build().toString(), ctx.restService as RestService, 7) as ConsentListResponse?
        return (response?.consents as ArrayList<*>?)!!
    }

    private suspend fun execute(url: String, restService: RestService, token: Byte): Any? {
        val request = RequestBuilder()
        request.method = RequestMethod.GET
        parseUrlInto(request.url, url)

        restService.headers.forEach { request.headers.append(it.key, it.value) }
        request.headers.append("x-mmt-sdk-key", restService.config.domainKey)

        // The device token header is added only for a non-null, non-empty token. Authorization is
        // added only when tokens exist and bearerHeader returns a non-empty value.
        restService.config.deviceToken?.let { token ->
            if (token.isNotEmpty()) request.headers.append("x-mmt-api-key", token)
        }

        val tokens = restService.config.tokens
        tokens?.let { auth ->
            RestService.bearerHeader(auth.accessToken())?.let { bearerHeader ->
                if (bearerHeader.isNotEmpty()) request.headers.append("Authorization", bearerHeader)
            }
        }

        val action = RequestAction(
            request,
            tokens,
            currentTimestamp(),
            4
        )

        return runOn(IoDispatcher2.instance, AuthRetryContinuation(restService, action, null, token))
    }
}
