package unnamed

import io.ktor.http.HttpStatusCode

/**
 * TraktApiV3's name for the status of a reply with no content (a title the v3 info calls hold
 * nothing for): HttpStatusCode.NoContent.
 */
val HttpStatusCode.Companion.H: HttpStatusCode get() = HttpStatusCode.NoContent

/**
 * The HTTP client TraktApiV3 builds its calls on (full URLs under its own base; while the setting
 * trakt.api.url points the app at another host, the client sends them there).
 */
fun TraktApiV3.getClient(): io.ktor.client.HttpClient = httpClient()
