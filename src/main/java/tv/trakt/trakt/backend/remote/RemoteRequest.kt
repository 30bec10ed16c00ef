/*
 * Builds a Volley string request that can add Trakt API headers, sends an optional lazily built
 * body, and turns off retries. Headers are built fresh on every getHeaders call, and the body
 * closure runs whenever Volley asks for the bytes.
 */
package tv.trakt.trakt.backend.remote

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Response
import com.android.volley.RetryPolicy
import tv.trakt.trakt.backend.remote.model.RequestBody

internal class RemoteRequest(
    url: String,
    private val setTraktHeaders: Boolean,
    private val remote: Remote,
    private val accessToken: String?,
    private val headers: Map<String, String>?,
    private val body: RequestBody?,
    method: Int,
    listener: Response.Listener<RemoteString>,
    errorListener: Response.ErrorListener
) : RemoteStringRequest(
    method,
    url,
    listener,
    errorListener,
) {

    /**
     * Caller headers are merged after the Trakt ones, so a duplicate key such as Content-Type ends
     * up with the caller's value.
     */
    override fun getHeaders(): Map<String, String> {
        val headers = hashMapOf<String, String>()

        if (setTraktHeaders) {
            headers["Content-Type"] = "application/json"
            headers["trakt-api-key"] = remote.environment.key
            headers["trakt-api-version"] = "2"
            // Authorization is sent only when setTraktHeaders is true and a token is present.
            accessToken?.let { token ->
                headers["Authorization"] = "Bearer $token"
            }
        }

        this.headers?.let { headers.putAll(it) }
        return headers
    }

    override fun getBody(): ByteArray {
        // A missing body or a missing value gives an empty byte array; the text is encoded as
        // UTF-8.
        return (this.body?.value?.invoke() ?: "").toByteArray()
    }

    /**
     * Sixty-second timeout, zero retries and no backoff, so each request is tried exactly once.
     */
    override fun getRetryPolicy(): RetryPolicy {
        return DefaultRetryPolicy(
            60 * 1000,
            0,
            0f
        )
    }
}
