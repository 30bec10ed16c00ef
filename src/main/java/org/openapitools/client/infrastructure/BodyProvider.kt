package org.openapitools.client.infrastructure

/**
 * Reads the body of a raw response as a T.
 */
interface BodyProvider<T> {
    suspend fun body(response: io.ktor.client.statement.HttpResponse): T
}
