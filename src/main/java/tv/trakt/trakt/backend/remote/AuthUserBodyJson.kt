/*
 * Serializes a string-to-string map into JSON object text each time it is invoked.
 */
package tv.trakt.trakt.backend.remote

import org.json.JSONObject

internal class AuthUserBodyJson(private val map: Map<String, String>) : () -> String {

    override fun invoke(): String {
        return JSONObject(map).toString()
    }
}
