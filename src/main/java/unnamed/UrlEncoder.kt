package unnamed

import io.ktor.http.encodeURLPathPart

/**
 * Encodes a text for one segment of a request path (TraktListsApi puts a username there), as Ktor
 * encodes path parts: reserved characters and the slash are percent-encoded.
 */
object UrlEncoder {
    fun encode(value: String): String = value.encodeURLPathPart()
}
