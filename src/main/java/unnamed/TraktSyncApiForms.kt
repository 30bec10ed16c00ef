package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

/*
 * The request calls TraktSyncApi makes on Ktor's request builder under the names it uses.
 */

/** Sets the request's method. */
fun HttpRequestBuilder.method(value: HttpMethod) {
    method = value
}

/** The request's method. */
var HttpRequestBuilder.httpMethod: HttpMethod
    get() = method
    set(value) {
        method = value
    }

/** Adds a query parameter; a null value is left out. */
fun HttpRequestBuilder.queryParam(key: String, value: Any?) = parameter(key, value)

/** The call [request] describes, sent with [method] on [client] (TraktSyncApi passes its one builder twice). */
fun prepareStatement(request: HttpRequestBuilder, method: HttpMethod, builder: HttpRequestBuilder, client: HttpClient): HttpStatement {
    request.method = method
    return HttpStatement(builder, client)
}
