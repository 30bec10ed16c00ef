package tv.trakt.trakt.app

import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf

/** A mock HTTP engine that answers every request with [json] and records the paths asked for. */
class ApiStub(json: String) {
    val paths = mutableListOf<String>()
    val engine = MockEngine { request ->
        paths += request.url.encodedPath
        respond(json, HttpStatusCode.OK, headersOf(HttpHeaders.ContentType, "application/json"))
    }
}
