/*
 * Holds a raw response body with its status code and optional headers.
 */
package tv.trakt.trakt.backend.remote

class RemoteString(
    val raw: String,
    val code: Int,
    val headers: Map<String, String>?,
)
