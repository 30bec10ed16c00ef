/*
 * Turns a string map into JSON object text each time it is invoked.
 */
package tv.trakt.trakt.backend.remote

import org.json.JSONObject

internal class LogOutBody(
    private val params: Map<String, String>
) : () -> String {
    override fun invoke(): String {
        return JSONObject(params).toString()
    }
}
