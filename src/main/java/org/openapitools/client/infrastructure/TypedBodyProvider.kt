package org.openapitools.client.infrastructure

import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo

/**
 * Decodes the body into the type given (class and, where known, the full Kotlin type with its
 * type arguments) through the client's content negotiation.
 */
class TypedBodyProvider<T>(private val type: TypeInfo) : BodyProvider<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun body(response: io.ktor.client.statement.HttpResponse): T {
        // A non-2xx answer holds an error, not a T: reading it fails with its status (a
        // ResponseException), which callers such as the device-token poll read.
        if (!response.status.isSuccess()) throw ResponseException(response, response.bodyAsText())
        return response.body(type) as T
    }
}
