/*
 * Holds a remote reply's body text, its headers (which may be null) and an integer code.
 */
package tv.trakt.trakt.backend.remote.model

data class RemoteResponse(
    val string: String,
    val headers: Map<String, String>?,
    val code: Int,
)
