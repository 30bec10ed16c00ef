/*
 * Parses a response body inside a restartable suspend body. p stores the response, body channel
 * and type info in a fresh copy and starts it. v then resolves the content type and charset, and
 * hands everything to po2.b together with the handlers and parts.
 */
package unnamed

import java.nio.charset.Charset

class ResponseBodyParser(
    val client: p12,
    completion: sp2,
    val parts: ArrayList<Any?>,
    val handlers: Set<Any?>,
) : vze(5, completion), i65 {
    var decoder: ch1? = null
    var request: ek7? = null
    var buffer: rvf? = null
    var invoked: Boolean = false

    /**
     * The context argument is not used. Each call gets its own copy, so the stored values belong
     * to that call alone.
     */
    override fun p(context: Any?, response: Any?, body: Any?, typeInfo: Any?, continuation: Any?): Any? {
        val httpResponse = response as ek7
        val channel = body as ch1
        val info = typeInfo as rvf
        val lambda = ResponseBodyParser(client, continuation as sp2, parts, handlers)
        lambda.request = httpResponse
        lambda.decoder = channel
        lambda.buffer = info
        return lambda.v(pyf.a)
    }

    override fun v(result: Any?): Any? {
        val httpResponse = request
        val channel = decoder
        val info = buffer
        if (invoked) {
            if (invoked) {
                j8h.d(result)
                return result
            }
            fz3.n("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        j8h.d(result)
        // Without a content type the body returns null and po2.b is never reached. A missing
        // charset falls back to kx1.a.
        val contentType = xhi.c(httpResponse) ?: return null
        val charset: Charset? = gp2.a(contentType)
        val resolvedCharset = charset ?: kx1.a

        val url = httpResponse!!.W().d().url
        // The fields are cleared before the call so this suspended body no longer holds the
        // response, channel or type info, which the locals carry instead.
        request = null
        decoder = null
        buffer = null
        invoked = true
        val converted = po2.b(
                    handlers,
                    parts,
                    url,
                    info,
                    channel,
                    contentType,
                    resolvedCharset,
                    this,
                )
        val suspended = pr2.COROUTINE_SUSPENDED
        return if (converted === suspended) suspended else converted
    }
}
