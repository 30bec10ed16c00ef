package tv.trakt.trakt.backend.remote

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser

/**
 * A Volley request whose reply is kept as RemoteString: the body as text in the reply's charset
 * (UTF-8 when it names none), the status code and the headers. Cache headers are parsed, so
 * Volley caches the reply when the request allows it.
 */
internal open class RemoteStringRequest(
    method: Int,
    url: String,
    private val listener: Response.Listener<RemoteString>,
    errorListener: Response.ErrorListener,
) : Request<RemoteString>(method, url, errorListener) {

    override fun parseNetworkResponse(response: NetworkResponse): Response<RemoteString> {
        val charset = HttpHeaderParser.parseCharset(response.headers, "UTF-8")
        return Response.success(
            RemoteString(
                raw = String(response.data, charset(charset)),
                code = response.statusCode,
                headers = response.headers,
            ),
            HttpHeaderParser.parseCacheHeaders(response),
        )
    }

    override fun deliverResponse(response: RemoteString) {
        listener.onResponse(response)
    }
}
