package unnamed.social

import io.ktor.client.HttpClient
import io.ktor.http.HttpMethod
import org.openapitools.client.infrastructure.ApiClient

/*
 * The forms in which the phone's notes client (unnamed/TraktNotesApi.kt) makes its Ktor calls beyond
 * those of the social client (KtorCallForms.kt): the methods it sets by these names and the client it
 * sends with.
 */

val HttpMethod.Companion.PUT: HttpMethod get() = HttpMethod.Put
val HttpMethod.Companion.DELETE: HttpMethod get() = HttpMethod.Delete

/** The generated client's HTTP client (with its client settings and JSON setup), by the name the notes client reads. */
val ApiClient.client: HttpClient get() = getClient()
