/*
 * Form-encodes a query string with the named charset, returning null instead of throwing on any
 * failure.
 */
package tv.trakt.trakt.backend.misc

import java.net.URLEncoder

object URLEncoderHelper {
    fun encode(query: String, encoding: String): String? {
        val url = try {
            URLEncoder.encode(query, encoding)
        } catch (e: Exception) {
            null
        }
        return url
    }
}
