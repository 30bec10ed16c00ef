package org.openapitools.client.infrastructure

import io.ktor.http.isSuccess

/**
 * The answer to one API call: the raw response and the provider that reads its body as a T. The
 * body is read only when asked for; a non-2xx answer shows in [success] and [status]; the
 * reply's [headers] (paging counts) are kept with it.
 */
class HttpResponse<T>(private val response: io.ktor.client.statement.HttpResponse, private val provider: BodyProvider<T>) {
    val status: Int = response.status.value
    val success: Boolean = response.status.isSuccess()
    val headers: io.ktor.http.Headers = response.headers

    suspend fun body(): T = provider.body(response)
}
