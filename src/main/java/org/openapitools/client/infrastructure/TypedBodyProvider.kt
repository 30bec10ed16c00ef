package org.openapitools.client.infrastructure

import io.ktor.client.call.body
import io.ktor.util.reflect.TypeInfo

/**
 * Decodes the body into the type given (class and, where known, the full Kotlin type with its
 * type arguments) through the client's content negotiation.
 */
class TypedBodyProvider<T>(private val type: TypeInfo) : BodyProvider<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun body(response: io.ktor.client.statement.HttpResponse): T = response.body(type) as T
}
