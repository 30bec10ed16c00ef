package tv.trakt.trakt.app

import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf

/**
 * A mock HTTP engine that answers each request with the JSON that [answer] gives for its path,
 * and records the paths asked for.
 */
class ApiStub(private val answer: (path: String) -> String) {
    /** Answers every request with [json]. */
    constructor(json: String) : this({ json })

    val paths = mutableListOf<String>()
    val engine = MockEngine { request ->
        val path = request.url.encodedPath
        synchronized(paths) { paths += path }
        respond(answer(path), HttpStatusCode.OK, headersOf(HttpHeaders.ContentType, "application/json"))
    }
}
