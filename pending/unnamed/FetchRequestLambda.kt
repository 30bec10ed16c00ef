/*
 * Decodes a JSON fetch request from the payload, sends it with the bridge's HTTP client and
 * reports the outcome to the bridge under the given callback id. Redirects are handled in a loop
 * rather than by the client. Each pass may rewrite the method, then stops on a status that is not
 * a redirect or has no Location. Otherwise it moves the URL to the new location and applies the
 * requested redirect mode. The final response is sent as a FetchResponse carrying the body bytes,
 * joined headers, redirect flag, status and last URL.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpHeaders
import unnamed.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSecure
import io.ktor.http.takeFrom
import io.ktor.util.toMap
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

internal fun fetchTask(
    payload: String,
    bridge: JsCookieBridge,
    callbackId: String,
): suspend CoroutineScope.() -> Unit = {
    val settings = bridge.settings
    try {
        val request: FetchRequest = SdkJson.gson.fromJson(
            payload,
            object : TypeToken<FetchRequest>() {}.type,
        )

        val builder = HttpRequestBuilder()
        // A missing method becomes GET, and the Locale.ROOT uppercase turns "post" into "POST" on
        // any device locale.
        builder.method = HttpMethod(request.method?.uppercase(Locale.ROOT) ?: "GET")
        builder.url.takeFrom(request.url)
        request.body?.let { builder.setBody(it) }

        request.headers?.forEach { (name, value) ->
            builder.headers.append(name, value)
        }
        // Headers from the request take precedence, so the default user agent is added only when
        // none was given.
        if (!builder.headers.contains(HttpHeaders.UserAgent)) {
            builder.headers.append(HttpHeaders.UserAgent, settings.defaultUserAgent)
        }

        // A missing or unknown redirect value falls back to Follow.
        val mode = RedirectMode.entries.firstOrNull { it.value == request.redirect } ?: RedirectMode.Follow
        var redirected = false
        var redirectCount = 0

        var response = settings.httpClient.request(builder)

        // Redirects are followed by hand so that the fetch redirect mode is honoured
        while (true) {
            val status = response.status
            // A 303 turns any method but HEAD into GET, and a 301 or 302 turns POST into GET. The
            // body is then replaced with empty content so the rewritten request sends none.
            if (status == HttpStatusCode.SeeOther && builder.method != HttpMethod.Head ||
                builder.method == HttpMethod.Post &&
                (status == HttpStatusCode.MovedPermanently || status == HttpStatusCode.Found)
            ) {
                builder.method = HttpMethod.Get
                if (request.body != null) {
                    builder.setBody(EmptyContent)
                }
            }

            if (status != HttpStatusCode.MultipleChoices &&
                status != HttpStatusCode.MovedPermanently &&
                status != HttpStatusCode.Found &&
                status != HttpStatusCode.SeeOther &&
                status != HttpStatusCode.TemporaryRedirect &&
                status != HttpStatusCode.PermanentRedirect
            ) {
                break
            }

            // A redirect status without a Location header ends the loop and returns that redirect
            // response as the result.
            val location = response.headers[HttpHeaders.Location] ?: break

            val wasSecure = builder.url.protocol.isSecure()
            builder.url.parameters.clear()
            builder.url.takeFrom(location)
            val isSecure = builder.url.protocol.isSecure()

            // A move from a secure to an insecure scheme fails like a network error, and so does
            // any redirect in Error mode.
            if (wasSecure && !isSecure || mode == RedirectMode.Error) {
                throw JsException(JsError("TypeError", "Failed to fetch", null, null))
            }

            redirected = true
            // In any other mode, the redirect response itself is returned and marked as
            // redirected.
            if (mode != RedirectMode.Follow) {
                break
            }
            // Following stops after 20 redirects, as in the fetch standard, and fails like a network error.
            if (++redirectCount > 20) {
                throw JsException(JsError("TypeError", "Failed to fetch", null, null))
            }
            response = settings.httpClient.request(builder)
        }

        val status = response.status
        val statusCode = status.value
        val statusText = status.description
        val bytes = response.body<ByteArray>()
        // Repeated headers are merged into one value, so two values "a" and "b" become "a, b".
        val headers = response.headers.toMap().mapValues { (_, values) ->
            values.joinToString(", ")
        }

        bridge.sendResult(
            Result.success(
                FetchResponse(
                    bytes,
                    headers,
                    redirected,
                    statusCode,
                    statusText,
                    builder.url.buildString(),
                ),
            ),
            callbackId,
            false,
        )
    } catch (e: Throwable) {
        // Every failure ends here, including JSON parsing errors and the TypeErrors thrown above.
        bridge.sendResult(Result.failure(e), callbackId, true)
    }
}
