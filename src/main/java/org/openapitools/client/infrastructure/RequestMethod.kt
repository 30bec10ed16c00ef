package org.openapitools.client.infrastructure

/**
 * The HTTP method of a [RequestConfig].
 */
enum class RequestMethod {
    GET, DELETE, POST, PUT
}
